/*
 * Gson record tying an episode to its series and season, with an optional number and lists of
 * media and TV program ids; Gson can still leave the non-null Strings null when they are absent.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class EpisodeInfo(
    @SerializedName("id") val id: String,
    @SerializedName("seriesId") val seriesId: String,
    @SerializedName("seasonId") val seasonId: String,
    @SerializedName("episodeNumber") val episodeNumber: Int?,
    @SerializedName("contentMediaIdList") val contentMediaIdList: List<String>?,
    @SerializedName("tvProgramIdList") val tvProgramIdList: List<Int>?
)

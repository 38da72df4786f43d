/*
 * Gson-bound reference from an episode to its series and season. The @field target puts each
 * SerializedName on the backing field that Gson reads, and every field is nullable.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class SeriesEpisodeReference(
    @field:SerializedName("seriesOriginUid")
    val seriesOriginUid: String?,
    @field:SerializedName("seasonNumber")
    val seasonNumber: Int?,
    @field:SerializedName("episodeNumber")
    val episodeNumber: Int?,
    @field:SerializedName("seriesUid")
    val seriesUid: String?,
    @field:SerializedName("seasonUid")
    val seasonUid: String?,
    @field:SerializedName("episodeUid")
    val episodeUid: String?,
)

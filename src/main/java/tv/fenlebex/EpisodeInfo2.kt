package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * Episode information for series
 */
class EpisodeInfo2(
    @SerializedName("seriesUid")
    val seriesUid: String?,
    @SerializedName("seriesOriginUid")
    val seriesOriginUid: String?,
    @SerializedName("seriesTitle")
    val seriesTitle: String?,
    @SerializedName("seasonUid")
    val seasonUid: String?,
    @SerializedName("seasonNumber")
    val seasonNumber: Int?,
    @SerializedName("episodeNumber")
    val episodeNumber: Int?,
    @SerializedName("episodeUid")
    val episodeUid: String?,
    @SerializedName("episodeTitle")
    val episodeTitle: String?
)

package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.gql.serialization.Quality

/**
 * A playable media of a VOD content: its purchase info, languages, quality and stream resources.
 */
class MediaItem2(
    @SerializedName("id") val mediaId: String,
    @SerializedName("purchaseInfo") val purchaseInfo: PridaTroInfo,
    @SerializedName("audios") val audioList: List<String>,
    @SerializedName("subtitles") val subtitleList: List<String>,
    @SerializedName("quality") val qualityLevel: Quality?,
    @SerializedName("is3d") val is3DMedia: Boolean,
    @SerializedName("mediaResources") val mediaResourceList: List<StreamSource>,
    @SerializedName("trailerResources") val trailerResourceList: List<StreamSource>
)

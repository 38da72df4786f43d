/*
 * Gson model of a VOD media item with its id, purchase info, audio and subtitle lists, optional
 * quality, 3D flag, and media and trailer resources.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.gql.serialization.Quality

data class VodMedia(
		@SerializedName("id") val id: String,
		@SerializedName("purchaseInfo") val pridaTroInfo: PridaTroInfo,
		@SerializedName("audios") val audios: List<String>,
		@SerializedName("subtitles") val subtitles: List<String>,
		@SerializedName("quality") val quality: Quality?,
		@SerializedName("is3D") val is3D: Boolean,
		@SerializedName("mediaResources") val mediaResources: List<MediaResource>,
		@SerializedName("trailerResources") val trailerResources: List<MediaResource>) {

	/**
	 * Labels the object "Media" and lists every property by its Kotlin name.
	 */
	override fun toString(): String {
		return "Media(id=$id, pridaTroInfo=$pridaTroInfo, audios=$audios, subtitles=$subtitles, " +
				"quality=$quality, is3D=$is3D, mediaResources=$mediaResources, trailerResources=$trailerResources)"
	}
}

package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.gql.serialization.Quality

/**
 * Only quality is nullable; every other field is required.
 */
data class VodMedia(
		@b_2("id") val id: String,
		@b_2("purchaseInfo") val pridaTroInfo: PridaTroInfo,
		@b_2("audios") val audios: List<String>,
		@b_2("subtitles") val subtitles: List<String>,
		@b_2("quality") val quality: Quality?,
		@b_2("is3D") val is3D: Boolean,
		@b_2("mediaResources") val mediaResources: List<MediaResource>,
		@b_2("trailerResources") val trailerResources: List<MediaResource>) {

	/**
	 * Lists every property by hand; update it when adding fields.
	 */
	override fun toString(): String {
		return "Media(id=$id, pridaTroInfo=$pridaTroInfo, audios=$audios, subtitles=$subtitles, " +
				"quality=$quality, is3D=$is3D, mediaResources=$mediaResources, trailerResources=$trailerResources)"
	}
}

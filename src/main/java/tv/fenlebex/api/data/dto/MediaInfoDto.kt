package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.gql.serialization.Quality

/**
 * Lists the audio and subtitle languages of a media item, with a nullable Quality and a 3D flag.
 */
data class MediaInfoDto(
    val audioLanguages: List<String>,
    val subtitleLanguages: List<String>,
    val quality: Quality?,
    val is3d: Boolean
)

/*
 * Describes one VOD media item with its purchase info, audio and subtitle tracks, optional
 * quality, and separate media and trailer resource lists.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.gql.serialization.Quality

data class VodMediaDto(
    val id: String,
    val purchaseInfo: PurchaseInfoDto,
    val audios: List<String>,
    val subtitles: List<String>,
    val quality: Quality?,
    val is3d: Boolean,
    val mediaResources: List<VodMediaResourceDto>,
    val trailerResources: List<VodMediaResourceDto>
)

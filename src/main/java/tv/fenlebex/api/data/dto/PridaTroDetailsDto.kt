/*
 * Bundles PridaTro info, its price item and nullable media info.
 */
package tv.fenlebex.api.data.dto

class PridaTroDetailsDto(
    val pridaTroInfo: PridaTroInfoDto,
    val priceItem: PriceItemDto,
    val mediaInfo: MediaInfoDto?
)

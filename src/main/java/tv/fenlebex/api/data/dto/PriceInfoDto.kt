/*
 * Holds price and pay-point bounds, each defaulting to null so callers can omit any of them.
 */
package tv.fenlebex.api.data.dto

data class PriceInfoDto(
    val minPrice: PriceDto? = null,
    val maxPrice: PriceDto? = null,
    val minPayPoints: PayPointsDto? = null,
    val maxPayPoints: PayPointsDto? = null
)

/*
 * Holds a pay-points amount, where currency, symbol and value are all nullable and may be absent.
 */
package tv.fenlebex.api.data.dto

data class PayPointsDto(
    val currency: String?,
    val currencySymbol: String?,
    val value: Float?
)

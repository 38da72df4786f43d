/*
 * Holds a price amount, where currency, symbol and value are all nullable and may be absent.
 */
package tv.fenlebex.api.data.dto

data class PriceDto(
    val currency: String?,
    val currencySymbol: String?,
    val value: Float?
)

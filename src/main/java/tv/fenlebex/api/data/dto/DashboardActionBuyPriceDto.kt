/*
 * A price made of a numeric value, its buy type and a symbol string.
 */
package tv.fenlebex.api.data.dto

public class DashboardActionBuyPriceDto(
    public val value: Double,
    public val type: DashboardActionBuyTypeDto,
    public val symbol: String
)

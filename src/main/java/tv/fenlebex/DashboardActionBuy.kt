package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType
import v10.b_2

/**
 * Value is a Double, so amounts carry binary floating-point rounding.
 */
class DashboardActionBuy(
    @b_2("value") val value: Double,
    @b_2("type") val type: DashboardActionBuyType,
    @b_2("symbol") val symbol: String,
)

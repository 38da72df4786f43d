package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * DashboardAction buy type defines if purchase should be paid by points or currency
 *
 * @see DashboardAction
 */
enum class DashboardActionBuyType {
    /**
     * DashboardAction buy by currency
     */
    @b_2("currency")
    CURRENCY,

    /**
     * DashboardAction buy by user points
     */
    @b_2("points")
    POINTS
}

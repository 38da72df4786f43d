package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * DashboardAction buy type defines if purchase should be paid by points or currency
 *
 * @see DashboardAction
 */
enum class DashboardActionBuyType {
    /**
     * DashboardAction buy by currency
     */
    @SerializedName("currency")
    CURRENCY,

    /**
     * DashboardAction buy by user points
     */
    @SerializedName("points")
    POINTS
}

/*
 * Holds a buy action's value, type and symbol, with Gson names matching the JSON keys.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType
import com.google.gson.annotations.SerializedName

class DashboardActionBuy(
    @SerializedName("value") val value: Double,
    @SerializedName("type") val type: DashboardActionBuyType,
    @SerializedName("symbol") val symbol: String,
)

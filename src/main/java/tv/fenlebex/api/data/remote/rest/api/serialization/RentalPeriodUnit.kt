/*
 * Gson maps the lowercase strings "hour", "day", "month" and "fixed" to these rental period
 * constants.
 */
package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

enum class RentalPeriodUnit {
    @SerializedName("hour")
    HOUR,

    @SerializedName("day")
    DAY,

    @SerializedName("month")
    MONTH,

    @SerializedName("fixed")
    FIXED
}

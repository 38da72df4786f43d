package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * A serialized representation of pointing methods.
 * @see RecurringReceipt.priceType
 */
enum class PriceType {
    /**
     * Points are currency points.
     */
    @SerializedName("currency")
    CURRENCY,
    /**
     * Points are purchase points
     */
    @SerializedName("points")
    PURCHASE_POINTS
}

package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * A serialized representation of pointing methods.
 * @see RecurringReceipt.priceType
 */
enum class PriceType {
    /**
     * Points are currency points.
     */
    @b_2("currency")
    CURRENCY,
    /**
     * Points are purchase points
     */
    @b_2("points")
    PURCHASE_POINTS
}

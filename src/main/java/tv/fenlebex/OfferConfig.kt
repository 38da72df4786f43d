/*
 * Gson-bound offer settings: a client purchase flag, an offer version string and a PriceItem.
 */
package tv.fenlebex

class OfferConfig(
    @com.google.gson.annotations.SerializedName("clientPurchaseEnabled") val isClientPurchaseEnabled: Boolean,
    @com.google.gson.annotations.SerializedName("offerVersion") val offerVersion: String,
    @com.google.gson.annotations.SerializedName("priceItem") val priceItem: PriceItem
)

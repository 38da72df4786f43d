/*
 * Gson-mapped subscription offer; each SerializedName fixes the JSON key, so renaming a property
 * keeps the wire format.
 */
package tv.fenlebex

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class SubscriptionOffer(
        @SerializedName("subscriptionId") val subscriptionId: String?,
        @SerializedName("offerVersion") val offerVersion: String?,
        @SerializedName("priceList") val priceList: ArrayList<PriceItem>,
        @SerializedName("clientPurchaseEnabled") val clientPurchaseEnabled: Boolean)

/*
 * Gson model of one purchased product: each property is read from the JSON key in its
 * @SerializedName, so "poster" fills posterLink. id, type, items, purchaseTimestamp,
 * availabilityPeriod and purchaseInfo are non-null; details stays private and mutable.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PurchasedProduct(
    @SerializedName("id")
    val id: String,
    @SerializedName("ageRating")
    val ageRating: Int? = null,
    @SerializedName("type")
    val type: PurchaseItemType,
    @SerializedName("details")
    private var details: ProgramDetails? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: ArrayList<PurchaseItem>,
    @SerializedName("poster")
    val posterLink: String? = null,
    @SerializedName("purchaseTimestamp")
    val purchaseTimestamp: Long,
    @SerializedName("availabilityPeriod")
    val availabilityPeriod: AvailabilityPeriod,
    @SerializedName("purchaseInfo")
    val purchaseInfo: PurchasedProductPurchaseInfo)

/*
 * Describes a purchasable product as Gson reads it, with its items, purchase and consumption
 * periods, and offers.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * details is private and mutable, so it is not readable outside the class. Because this is a data
 * class, equals, hashCode and copy still include it.
 */
data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("ageRating") val ageRating: Int? = null,
    @SerializedName("type") val type: PurchaseItemType,
    @SerializedName("details") private var details: ProgramDetails? = null,
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: ArrayList<PurchaseItem>,
    @SerializedName("poster") val posterLink: String? = null,
    @SerializedName("purchasePeriod") val purchasePeriod: AvailabilityPeriod,
    @SerializedName("consumptionPeriod") val consumptionPeriod: AvailabilityPeriod,
    @SerializedName("purchaseInfo") val purchaseInfo: ArrayList<SubscriptionOffer>?
)

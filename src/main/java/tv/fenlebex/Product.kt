package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * Only ageRating, details, poster and purchaseInfo may be omitted or null. Details is private and
 * mutable, unlike the other fields.
 */
data class Product(
    @b_2("id") val id: String,
    @b_2("ageRating") val ageRating: Int? = null,
    @b_2("type") val type: PurchaseItemType,
    @b_2("details") private var details: ProgramDetails? = null,
    @b_2("title") val title: String,
    @b_2("items") val items: ArrayList<PurchaseItem>,
    @b_2("poster") val posterLink: String? = null,
    @b_2("purchasePeriod") val purchasePeriod: AvailabilityPeriod,
    @b_2("consumptionPeriod") val consumptionPeriod: AvailabilityPeriod,
    @b_2("purchaseInfo") val purchaseInfo: ArrayList<SubscriptionOffer>?
)

package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import v10.b_2
import java.util.ArrayList

/**
 * Several properties are paired with keys that differ from their names, for example posterLink
 * with "poster". items, type, timestamp, period and purchaseInfo have no defaults.
 */
class PurchasedProduct(
    @b_2("id")
    val id: String,
    @b_2("ageRating")
    val ageRating: Int? = null,
    @b_2("type")
    val type: PurchaseItemType,
    @b_2("details")
    private var details: ProgramDetails? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("items")
    val items: ArrayList<PurchaseItem>,
    @b_2("poster")
    val posterLink: String? = null,
    @b_2("purchaseTimestamp")
    val purchaseTimestamp: Long,
    @b_2("availabilityPeriod")
    val availabilityPeriod: AvailabilityPeriod,
    @b_2("purchaseInfo")
    val purchaseInfo: PurchasedProductPurchaseInfo)

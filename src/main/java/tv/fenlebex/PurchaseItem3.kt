package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * Row of purchased_product: a product the user bought, with its availability window (epoch
 * millis).
 */
class PurchaseItem3(
    val id: String,
    val purchaseTimestamp: Long,
    val availableFrom: Long,
    val availableTo: Long,
    val ageRating: Int?,
    val type: PurchaseItemType?,
    val title: String?,
    val posterLink: String?
)

/*
 * Immutable holder for one purchased item: its id, purchase and consumption periods as Long
 * bounds, plus optional age rating, type, title and poster.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

class PurchasedProductInfo(
    val id: String,
    val purchasePeriodFrom: Long,
    val purchasePeriodTo: Long,
    val consumptionPeriodFrom: Long,
    val consumptionPeriodTo: Long,
    val ageRating: Int?,
    val type: PurchaseItemType?,
    val title: String?,
    val posterLink: String?
)

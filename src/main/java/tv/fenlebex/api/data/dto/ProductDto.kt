package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * A product of the store with its purchase and consumption periods (epoch millis). The items it
 * grants and its purchase offers are attached after the row is read.
 */
data class ProductDto(
    val id: String,
    val ageRating: Int,
    val type: PurchaseItemType,
    val title: String,
    val posterLink: String?,
    val purchasePeriodFrom: Long,
    val purchasePeriodTo: Long,
    val consumptionPeriodFrom: Long,
    val consumptionPeriodTo: Long
) {
    @JvmField
    var purchaseItems: List<ProductPurchaseItemDto> = emptyList()

    @JvmField
    var purchaseInfo: List<ProductPurchaseInfoDto> = emptyList()

    lateinit var purchaseStatus: PurchaseStatus
}

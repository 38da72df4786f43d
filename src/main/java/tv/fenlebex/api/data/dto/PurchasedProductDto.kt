package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * A product the user bought, available from availableFrom to availableTo (epoch millis). Its
 * purchase info and granted items are attached after the row is read.
 */
data class PurchasedProductDto(
    val id: String,
    val purchaseTimestamp: Long,
    val availableFrom: Long,
    val availableTo: Long,
    val ageRating: Int?,
    val type: PurchaseItemType,
    val title: String,
    val posterLink: String?
) {
    @JvmField
    var purchaseInfo: PurchasedProductPurchaseInfoDto? = null

    @JvmField
    var purchaseItems: List<ProductPurchaseItemDto> = emptyList()
}

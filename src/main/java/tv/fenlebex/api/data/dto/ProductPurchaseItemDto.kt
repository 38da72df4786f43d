package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * One item (by id and type) that buying the product grants.
 */
data class ProductPurchaseItemDto(
    val id: String,
    val productId: String,
    val type: PurchaseItemType
)

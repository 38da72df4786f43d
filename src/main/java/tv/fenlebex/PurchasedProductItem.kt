package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * Row of purchased_product_purchase_item: one item (content id) of a purchased product.
 */
open class PurchasedProductItem(
    id: String,
    val productId: String,
    itemType: PurchaseItemType
) : PurchaseItem2(id, itemType)

/*
 * Declares access to products and purchases: listing purchased products, looking products up by id
 * or by PurchaseItemType, and checking purchases per product or per content. It also takes domain
 * PurchasedProduct and Product lists to sync purchases and update product status. getProduct is
 * the only lookup typed to return null.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchasedProductDto
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface PurchaseRepository {
    fun getPurchasedProducts(): List<PurchasedProductDto>

    fun getProductsByIds(
        productIdList: List<String>,
        purchaseItemType: PurchaseItemType,
    ): List<ProductDto>

    fun getProductsByType(purchaseItemType: PurchaseItemType): List<ProductDto>

    fun getProduct(
        productId: String,
        purchaseItemType: PurchaseItemType,
    ): ProductDto?

    fun syncPurchases(purchasedProducts: List<PurchasedProduct>)

    fun isProductPurchased(productId: String): Boolean

    fun getPurchasedProductsForContent(contentId: String): List<PurchasedProductDto>

    fun updateProductStatus(
        products: List<Product>,
        purchaseItemType: PurchaseItemType,
    )
}

/*
 * Declares data access for products offered for purchase and for products already purchased, each
 * stored as several related row lists. Offered products are replaced one item type at a time,
 * while purchased products are replaced as a whole. Reads of purchased products take a currentTime
 * from the caller instead of reading the clock.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.PurchaseItem3
import tv.fenlebex.ProductPurchaseInfo
import tv.fenlebex.ProductPurchaseItem
import tv.fenlebex.ProductPurchaseRequest
import tv.fenlebex.PurchasedProductInfo
import tv.fenlebex.PurchasedProductItem
import tv.fenlebex.PurchasedProductPurchaseInfoContext
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchasedProductDto

interface ProductDao {
    fun getProductsByItemType(purchaseItemType: String): List<ProductDto>

    fun getProduct(productId: String, purchaseItemType: String): ProductDto?

    fun getProductsByIds(productIdList: List<String>, purchaseItemType: String): List<ProductDto>

    fun deleteProductsByItemType(purchaseItemType: String)

    fun deleteAllPurchasedProducts()

    fun insertProducts(productEntities: List<PurchasedProductInfo>)

    fun insertProductPurchaseInfos(productPurchaseInfoEntityList: List<ProductPurchaseRequest>)

    fun insertProductPurchaseItems(productInfoPriceItems: List<ProductPurchaseItem>)

    fun insertProductPurchaseInfoPriceItems(productPurchaseInfoPriceItemEntityList: List<ProductPurchaseInfo>)

    /**
     * Only the rows of purchaseItemType are deleted, so other item types survive. The four lists
     * are inserted unfiltered, in the order products, purchase items, purchase infos, price items,
     * so they must all belong to that type.
     */
    fun upsertProducts(
        purchaseItemType: String,
        productEntityList: List<PurchasedProductInfo>,
        productPurchaseItemEntityList: List<ProductPurchaseItem>,
        productPurchaseInfoEntityList: List<ProductPurchaseRequest>,
        productPurchaseInfoPriceItemEntityList: List<ProductPurchaseInfo>
    ) {
        deleteProductsByItemType(purchaseItemType)
        insertProducts(productEntityList)
        insertProductPurchaseItems(productPurchaseItemEntityList)
        insertProductPurchaseInfos(productPurchaseInfoEntityList)
        insertProductPurchaseInfoPriceItems(productPurchaseInfoPriceItemEntityList)
    }

    fun getPurchasedProductsBefore(currentTime: Long): List<PurchasedProductDto>

    fun getPurchasedProductsForContent(contentId: String, currentTime: Long): List<PurchasedProductDto>

    fun getProductPurchaseItemType(productId: String, currentTime: Long): String

    /**
     * Clears purchased products with deleteAllPurchasedProducts, then inserts products, purchase
     * infos and purchase items in that order; an empty first list leaves no purchased products.
     */
    fun upsertPurchasedProducts(
        purchasedProductEntityList: List<PurchaseItem3>,
        purchaseInfoEntities: List<PurchasedProductPurchaseInfoContext>,
        purchasedProductPurchaseItemEntityList: List<PurchasedProductItem>,
    ) {
        deleteAllPurchasedProducts()
        insertPurchasedProducts(purchasedProductEntityList)
        insertPurchaseInfos(purchaseInfoEntities)
        insertPurchasedProductPurchaseItems(purchasedProductPurchaseItemEntityList)
    }

    fun insertPurchasedProducts(purchasedProductEntityList: List<PurchaseItem3>)

    fun insertPurchaseInfos(purchasedProductPurchaseInfoEntities: List<PurchasedProductPurchaseInfoContext>)

    fun insertPurchasedProductPurchaseItems(purchasedProductPurchaseItemEntityList: List<PurchasedProductItem>)
}

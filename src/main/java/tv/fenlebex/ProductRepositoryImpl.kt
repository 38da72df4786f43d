/*
 * Stores and reads products and purchases for the PurchaseRepository contract by delegating to
 * ProductDao. Each write flattens the incoming Product or PurchasedProduct objects into row lists
 * through the injected EntityConverters, then passes all of the lists to a single DAO upsert.
 * Product reads send the PurchaseItemType as its enum name, and the purchase reads also send the
 * current time in epoch milliseconds for the DAO to filter by.
 */
package tv.fenlebex

import logging.Logger
import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto
import tv.fenlebex.api.data.dto.PurchasedProductDto
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto
import tv.fenlebex.api.data.local.database.dao.ProductDao
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * This class calls every converter only through serializedToEntity or serializedToEntities. The
 * second type argument of each converter is the row type it produces for the DAO.
 */
class ProductRepositoryImpl(
    private val productDao: ProductDao,
    private val productMapper: EntityConverter<ProductDto, PurchasedProductInfo, Product>,
    private val productPriceItemMapper: EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>,
    private val purchasedProductMapper: EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>,
    private val productPurchaseItemMapper: EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>,
    private val productPurchaseInfoMapper: EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>,
    private val purchasedProductPurchaseInfoMapper: EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>,
    private val purchasedProductPurchaseItemMapper: EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>
) : PurchaseRepository {

    /**
     * The DAO key is the enum name rather than the enum itself, so renaming a PurchaseItemType
     * constant changes which stored rows match.
     */
    override fun getProduct(productId: String, purchaseItemType: PurchaseItemType): ProductDto? {
        return productDao.getProduct(productId, purchaseItemType.name)
    }

    /**
     * Collects four row lists across all products, then writes them in one upsertProducts call
     * tagged with the type name. An empty products list still reaches the DAO, as four empty
     * lists.
     */
    override fun updateProductStatus(products: List<Product>, purchaseItemType: PurchaseItemType) {
        Logger.instance.log("Persisting ${purchaseItemType} products")
        val productList = mutableListOf<PurchasedProductInfo>()
        val productPurchaseItemList = mutableListOf<ProductPurchaseItem>()
        val productPurchaseInfoList = mutableListOf<ProductPurchaseRequest>()
        val productPriceItemList = mutableListOf<ProductPurchaseInfo>()
        products.forEach { product ->
            productList.add(productMapper.serializedToEntity(product))
            // Item rows are linked to their product through id.
            productPurchaseItemList.addAll(productPurchaseItemMapper.serializedToEntities(product.items, product.id))
            // A null purchaseInfo list adds no purchase-info or price rows for that product.
            product.purchaseInfo?.forEach { purchaseInfo ->
                val productPurchaseRequest =
                    productPurchaseInfoMapper.serializedToEntity(purchaseInfo, product.id)
                productPurchaseInfoList.add(productPurchaseRequest)
                // Price rows are keyed by the id of the purchase-info row just built, not by the
                // product id, so the request must be mapped before its prices.
                productPriceItemList.addAll(productPriceItemMapper.serializedToEntities(purchaseInfo.priceList, productPurchaseRequest.id))
            }
        }
        productDao.upsertProducts(
            purchaseItemType.name, productList, productPurchaseItemList, productPurchaseInfoList, productPriceItemList
        )
    }

    override fun getProductsByIds(
        productIdList: List<String>,
        purchaseItemType: PurchaseItemType
    ): List<ProductDto> {
        return productDao.getProductsByIds(productIdList, purchaseItemType.name)
    }

    override fun getProductsByType(purchaseItemType: PurchaseItemType): List<ProductDto> {
        return productDao.getProductsByItemType(purchaseItemType.name)
    }

    override fun getPurchasedProducts(): List<PurchasedProductDto> {
        // The current time is the DAO's cutoff argument, so two calls made moments apart may
        // return different lists.
        return productDao.getPurchasedProductsBefore(System.currentTimeMillis())
    }

    override fun isProductPurchased(productId: String): Boolean {
        // A product counts as purchased when the DAO returns any item type for it at the current
        // time; a null result means not purchased.
        return productDao.getProductPurchaseItemType(productId, System.currentTimeMillis()) != null
    }

    /**
     * Unlike updateProductStatus, this method adds exactly one purchase-info row for each
     * purchased product, with no null branch. It then writes the three lists in one
     * upsertPurchasedProducts call, and empty input still reaches the DAO as three empty lists.
     */
    override fun syncPurchases(purchasedProducts: List<PurchasedProduct>) {
        Logger.instance.log("Persisting purchased products")
        val purchasedProductList = mutableListOf<PurchaseItem3>()
        val purchasedProductPurchaseInfoList = mutableListOf<PurchasedProductPurchaseInfoContext>()
        val purchaseProductPurchaseItemList = mutableListOf<PurchasedProductItem>()
        purchasedProducts.forEach { purchasedProduct ->
            purchasedProductList.add(purchasedProductMapper.serializedToEntity(purchasedProduct))
            // The purchase-info row is linked to its product by passing the product id as the
            // extra argument; the item rows get the same id below.
            purchasedProductPurchaseInfoList.add(
                purchasedProductPurchaseInfoMapper.serializedToEntity(
                    purchasedProduct.purchaseInfo,
                    purchasedProduct.id
                )
            )
            purchaseProductPurchaseItemList.addAll(
                purchasedProductPurchaseItemMapper.serializedToEntities(purchasedProduct.items,
                    purchasedProduct.id)
            )
        }
        productDao.upsertPurchasedProducts(
            purchasedProductList, purchasedProductPurchaseInfoList, purchaseProductPurchaseItemList
        )
    }

    override fun getPurchasedProductsForContent(contentId: String): List<PurchasedProductDto> {
        // As in the other purchase reads, the current time is sent with the content id.
        return productDao.getPurchasedProductsForContent(contentId, System.currentTimeMillis())
    }
}

/*
 * Serves product and purchase lookups for the current logged-in user by building a
 * ContentRepository for each call from three parts: a ContentLoader that reads the local
 * PurchaseRepository, a ContentProvider2 that asks PurchaseService2 for data and writes it back
 * through the local repository, and an ILocalCache entry. Product queries derive both the cache
 * key and the loader process id from the PurchaseItemType. The three purchased-product queries
 * share LocalCacheKey.PURCHASED_PRODUCTS and LoaderProcessId.LOAD_PURCHASED_PRODUCT. Each call
 * reads the user from UserManager3 before building the chain, so the provider requests data for
 * whoever is logged in at that moment. Buying a product skips ContentRepository and syncs the
 * remote result straight into local storage.
 */
package tv.fenlebex.api.domain.repository.product

import tv.fenlebex.Product
import tv.fenlebex.PurchaseRepository
import tv.fenlebex.PurchaseService2
import tv.fenlebex.PurchaseService3
import tv.fenlebex.PurchasedProduct
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchasedProductDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.ContentRepository.ContentLoader
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2
import tv.fenlebex.api.data.util.LoaderProcessId
import tv.fenlebex.toLoaderProcessId
import tv.fenlebex.toLocalCacheKey
import util.PageResult

/**
 * Implements PurchaseService3. The nested fetchers reach into its private remoteRepository and
 * localRepository, which is why each one takes the enclosing instance as a constructor argument.
 */
internal class ProductRepositoryImpl(
    private val localRepository: PurchaseRepository,
    private val remoteRepository: PurchaseService2,
    private val userRepository: UserManager3,
    private val localCache: ILocalCache
) : PurchaseService3 {

    /**
     * Provider behind getProduct. It requests purchase info for one item type and stores the
     * result with updateProductStatus for that same type, so saved statuses stay grouped under the
     * type that was requested.
     */
    class ProductFetcher(
        private val purchaseItemType: PurchaseItemType,
        private val repository: ProductRepositoryImpl,
        private val user: UserDto
    ) : ContentProvider2<Product>() {
        override fun getProcessId(): LoaderProcessId = purchaseItemType.toLoaderProcessId()

        override fun request(): PageResult<List<Product>> =
            repository.remoteRepository.getPurchaseInfo(user, purchaseItemType)

        override fun saveItems(content: List<Product>) =
            repository.localRepository.updateProductStatus(content, purchaseItemType)
    }

    /**
     * Used by getProductsByIds. Its body matches ProductFetcher, so the remote request covers the
     * whole item type even when only some ids are wanted.
     */
    class ProductListFetcher(
        private val purchaseItemType: PurchaseItemType,
        private val repository: ProductRepositoryImpl,
        private val user: UserDto
    ) : ContentProvider2<Product>() {
        override fun getProcessId(): LoaderProcessId = purchaseItemType.toLoaderProcessId()

        override fun request(): PageResult<List<Product>> =
            repository.remoteRepository.getPurchaseInfo(user, purchaseItemType)

        override fun saveItems(content: List<Product>) =
            repository.localRepository.updateProductStatus(content, purchaseItemType)
    }

    /**
     * Used by getProducts. It follows the same request and save path as the other two fetchers,
     * with a process id derived from the item type.
     */
    class ProductTypeListFetcher(
        private val purchaseItemType: PurchaseItemType,
        private val repository: ProductRepositoryImpl,
        private val user: UserDto
    ) : ContentProvider2<Product>() {
        override fun getProcessId(): LoaderProcessId = purchaseItemType.toLoaderProcessId()

        override fun request(): PageResult<List<Product>> =
            repository.remoteRepository.getPurchaseInfo(user, purchaseItemType)

        override fun saveItems(content: List<Product>) =
            repository.localRepository.updateProductStatus(content, purchaseItemType)
    }

    override fun getProduct(productId: String, purchaseItemType: PurchaseItemType): ProductDto? {
        val user = userRepository.getCurrentLoggedInUser()

        // The result stays nullable here because get() is returned as is, unlike the list methods,
        // which apply !!.
        return ContentRepository<ProductDto>()
            .withLoader(object : ContentLoader<ProductDto> {
                override fun load(): ProductDto? =
                    localRepository.getProduct(productId, purchaseItemType)
            })
            .withProvider(ProductFetcher(purchaseItemType, this, user))
            .withLocalCache(localCache, purchaseItemType.toLocalCacheKey())
            .get()
    }

    override fun getProductsByIds(
        productIdList: List<String>,
        purchaseItemType: PurchaseItemType
    ): List<ProductDto> {
        val user = userRepository.getCurrentLoggedInUser()

        // The non-null assertion on get() means that if the chain yields null, this throws
        // NullPointerException instead of returning an empty list.
        return ContentRepository<List<ProductDto>>()
            .withLoader(object : ContentLoader<List<ProductDto>> {
                override fun load(): List<ProductDto>? =
                    localRepository.getProductsByIds(
                        productIdList,
                        purchaseItemType
                    )
            })
            .withProvider(ProductListFetcher(purchaseItemType, this, user))
            .withLocalCache(localCache, purchaseItemType.toLocalCacheKey())
            .get()!!
    }

    override fun getProducts(purchaseItemType: PurchaseItemType): List<ProductDto> {
        val user = userRepository.getCurrentLoggedInUser()

        // The loader filters local rows by type only, while the cache key is the same one that
        // getProduct and getProductsByIds use for this type.
        return ContentRepository<List<ProductDto>>()
            .withLoader(object : ContentLoader<List<ProductDto>> {
                override fun load(): List<ProductDto>? =
                    localRepository.getProductsByType(purchaseItemType)
            })
            .withProvider(ProductTypeListFetcher(purchaseItemType, this, user))
            .withLocalCache(localCache, purchaseItemType.toLocalCacheKey())
            .get()!!
    }

    override fun getPurchasedProducts(): List<PurchasedProductDto> {
        val user = userRepository.getCurrentLoggedInUser()

        // The provider fetches all of the user's purchases through getProducts(user) and hands
        // them to syncPurchases. The same provider shape and cache key recur in
        // getPurchasedProductsForContent and isProductPurchased, so any of the three can refresh
        // the shared purchased-products cache.
        return ContentRepository<List<PurchasedProductDto>>()
            .withLoader(object : ContentLoader<List<PurchasedProductDto>> {
                override fun load(): List<PurchasedProductDto> {
                    return localRepository.getPurchasedProducts()
                }
            })
            .withProvider(object : ContentProvider2<PurchasedProduct>() {
                override fun request(): PageResult<List<PurchasedProduct>> =
                    PageResult(0L, remoteRepository.getProducts(user))

                override fun saveItems(content: List<PurchasedProduct>) =
                    localRepository.syncPurchases(content)

                override fun getProcessId(): LoaderProcessId =
                    LoaderProcessId.LOAD_PURCHASED_PRODUCT
            })
            .withLocalCache(localCache, LocalCacheKey.PURCHASED_PRODUCTS)
            .get()!!
    }

    override fun getPurchasedProductsForContent(contentId: String): List<PurchasedProductDto> {
        val user = userRepository.getCurrentLoggedInUser()

        // Filtering by contentId happens only in the local loader. The remote request still
        // fetches every purchase the user has.
        return ContentRepository<List<PurchasedProductDto>>()
            .withLoader(object : ContentLoader<List<PurchasedProductDto>> {
                override fun load(): List<PurchasedProductDto> {
                    return localRepository.getPurchasedProductsForContent(contentId)
                }
            })
            .withProvider(object : ContentProvider2<PurchasedProduct>() {
                override fun request(): PageResult<List<PurchasedProduct>> =
                    PageResult(0L, remoteRepository.getProducts(user))

                override fun saveItems(content: List<PurchasedProduct>) =
                    localRepository.syncPurchases(content)

                override fun getProcessId(): LoaderProcessId =
                    LoaderProcessId.LOAD_PURCHASED_PRODUCT
            })
            .withLocalCache(localCache, LocalCacheKey.PURCHASED_PRODUCTS)
            .get()!!
    }

    override fun purchaseProduct(
        productId: String,
        subscriptionId: String,
        offerVersion: String,
        priceItemId: String
    ) {
        // listOfNotNull turns a null remote result into an empty list, so syncPurchases is always
        // called, with zero or one item. The arguments are positional, so their order must match
        // the parameters of the remote getProduct, which differs from this method's own parameter
        // order.
        localRepository.syncPurchases(
            listOfNotNull(
                remoteRepository.getProduct(
                    userRepository.getCurrentLoggedInUser(),
                    productId,
                    offerVersion,
                    priceItemId,
                    subscriptionId
                )
            )
        )
    }

    override fun isProductPurchased(productId: String): Boolean {
        val user = userRepository.getCurrentLoggedInUser()

        // Answers from the local isProductPurchased check. The !! throws if get() yields null.
        return ContentRepository<Boolean>()
            .withLoader(object : ContentLoader<Boolean> {
                override fun load(): Boolean {
                    return localRepository.isProductPurchased(productId)
                }
            })
            .withProvider(object : ContentProvider2<PurchasedProduct>() {
                override fun request(): PageResult<List<PurchasedProduct>> =
                    PageResult(0L, remoteRepository.getProducts(user))

                override fun saveItems(content: List<PurchasedProduct>) =
                    localRepository.syncPurchases(content)

                override fun getProcessId(): LoaderProcessId =
                    LoaderProcessId.LOAD_PURCHASED_PRODUCT
            })
            .withLocalCache(localCache, LocalCacheKey.PURCHASED_PRODUCTS)
            .get()!!
    }
}

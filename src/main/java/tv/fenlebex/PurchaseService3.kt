/*
 * Declares the operations for listing products, checking purchases and buying, and holds no state.
 * Every method lists RestApiException, NoUserAuthenticatedException and NoUserLoggedInException in
 * @Throws, which makes them checked exceptions for Java callers. purchaseProduct also declares
 * ProductAlreadyPurchasedException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchasedProductDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface PurchaseService3  {
    @Throws(RestApiException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getPurchasedProducts(): List<PurchasedProductDto>

    @Throws(RestApiException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getProductsByIds(
        productIdList: List<String>,
        purchaseItemType: PurchaseItemType
    ): List<ProductDto>

    @Throws(RestApiException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getProducts(purchaseItemType: PurchaseItemType): List<ProductDto>
    /**
     * Unlike the list queries, a single-product lookup may return null, and callers must handle
     * that.
     */
    @Throws(RestApiException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getProduct(productId:String, purchaseItemType: PurchaseItemType):ProductDto?

    @Throws(
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RestApiException::class,
        NoUserAuthenticatedException::class
    )
    /**
     * Returns Unit, so apart from a normal return the only outcome a caller can observe is a
     * thrown exception.
     */
    fun purchaseProduct(
        productId: String,
        billingAppId: String,
        vendor: String,
        currency: String
    )

    @Throws(RestApiException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun isProductPurchased(productId: String): Boolean

    @Throws(RestApiException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getPurchasedProductsForContent(contentId: String): List<PurchasedProductDto>
}

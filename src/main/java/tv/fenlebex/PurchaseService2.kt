/*
 * Declares purchase lookups for a user. Purchase info for one item type comes back wrapped in a
 * PurchaseResult. A single purchased product is found by four ids, and a nullable return leaves
 * room for no match.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import util.PurchaseResult

interface PurchaseService2 {

    @Throws(RestApiException::class, NoSuchFieldException::class)
    fun getPurchaseInfo(user: UserDto, purchaseItemType: PurchaseItemType): PurchaseResult<List<Product>>

    @Throws(RestApiException::class)
    fun getProduct(
        user: UserDto,
        productId: String,
        offerVersion: String,
        priceItemId: String,
        subscriptionID: String
    ): PurchasedProduct?

    @Throws(RestApiException::class)
    fun getProducts(user: UserDto) : List<PurchasedProduct>
}

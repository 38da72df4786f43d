/*
 * Declares store operations keyed by a content id and a PurchaseItemType: finding the best
 * product, reading purchase status, listing public subscriptions, and buying content or a
 * subscription. Most lookups return nullable results while also declaring exceptions, so callers
 * must handle a null as well as a throw. Content purchases return Unit, so success means only that
 * no exception came back, while purchaseSubscription also reports a Boolean.
 * getAvailablePublicSubscriptionsForContent returns a non-null list whose elements may still be
 * null.
 */
package tv.fenlebex.api.domain.service.store

import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.PridaTroInfoDto
import tv.fenlebex.api.data.exceptions.ClientPurchaseNotAllowedException
import tv.fenlebex.api.data.exceptions.ContentAvailableInOtherSubscription
import tv.fenlebex.api.data.exceptions.InvalidProductException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.ProductNotFoundException
import tv.fenlebex.api.data.exceptions.PurchaseException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface IStoreService {
    /**
     * The return type is nullable and ProductNotFoundException is declared as well, so callers
     * must check for null even when nothing is thrown.
     */
    @Throws(
        NoUserLoggedInException::class,
        ProductNotFoundException::class,
        RestApiException::class,
        NoUserAuthenticatedException::class,
    )
    fun getBestProductForContent(contentId: String, purchaseItemType: PurchaseItemType): ProductDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getPurchaseStatusForContent(contentId: String, purchaseItemType: PurchaseItemType): PurchaseStatus?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getAvailablePublicSubscriptionsForContent(contentId: String, purchaseItemType: PurchaseItemType): List<SubscriptionDto?>

    @Throws(
        NoUserLoggedInException::class,
        PurchaseException::class,
        ProductAlreadyPurchasedException::class,
        ProductNotFoundException::class,
        InvalidProductException::class,
        RestApiException::class,
        NoUserAuthenticatedException::class,
    )
    /**
     * This overload takes the id and pricing pieces separately. The overload taking a
     * PridaTroInfoDto declares the same seven exceptions.
     */
    fun purchaseContent(
        id: String,
        priceType: PurchaseItemType,
        price: ProductPurchaseInfoDto,
        priceItem: PriceItemDto,
    )

    /**
     * This lookup starts from a PurchaseInfoDto instead of a content id. Unlike
     * getBestProductForContent, it also declares ContentAvailableInOtherSubscription.
     */
    @Throws(
        ContentAvailableInOtherSubscription::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductNotFoundException::class,
        RestApiException::class,
    )
    fun getBestProductForPurchaseInfo(purchaseInfo: PurchaseInfoDto, purchaseItemType: PurchaseItemType): ProductDto?

    @Throws(
        RestApiException::class,
        NoUserLoggedInException::class,
        ClientPurchaseNotAllowedException::class,
        NoUserAuthenticatedException::class,
    )
    /**
     * A false result and a thrown ClientPurchaseNotAllowedException are separate outcomes, and
     * callers must handle each.
     */
    fun purchaseSubscription(subscriptionId: String): Boolean

    @Throws(
        InvalidProductException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        ProductNotFoundException::class,
        PurchaseException::class,
        RestApiException::class,
    )
    /**
     * Kotlin chooses this overload when a single PridaTroInfoDto is passed, and the four-argument
     * overload otherwise; both return Unit.
     */
    fun purchaseContent(pridaTroInfo: PridaTroInfoDto)
}

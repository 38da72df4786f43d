/*
 * Contract for purchase lookups and actions on content and products, keyed by content or product
 * id together with a PurchaseItemType. The @Throws lists only inform Java callers, since Kotlin
 * does not force handling. Callers must still expect user-authentication, REST and
 * purchase-specific exceptions. reset takes no input and declares none.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.PridaTroInfoDto
import tv.fenlebex.api.data.exceptions.ContentAvailableInOtherSubscription
import tv.fenlebex.api.data.exceptions.InvalidProductException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.ProductNotFoundException
import tv.fenlebex.api.data.exceptions.PurchaseException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface PurchaseService {
  fun reset()
  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  fun refreshPurchases(productType: PurchaseItemType)
  /**
   * Returns a non-null List and lists only the login and REST exceptions.
   */
  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  fun getAvailablePublicSubscriptionsForContent(contentId: String, purchaseItemType: PurchaseItemType): List<SubscriptionDto>
  /**
   * The result is nullable, so a caller must handle both a null product and
   * ProductNotFoundException.
   */
  @Throws(NoUserLoggedInException::class, ProductNotFoundException::class, RestApiException::class, NoUserAuthenticatedException::class)
  fun getBestProductForContent(contentId: String, purchaseItemType: PurchaseItemType): ProductDto?
  @Throws(NoUserLoggedInException::class, ProductNotFoundException::class, ContentAvailableInOtherSubscription::class, RestApiException::class, NoUserAuthenticatedException::class)
  fun getBestProductForPurchaseInfo(purchaseInfo: PurchaseInfoDto, purchaseItemType: PurchaseItemType): ProductDto?
  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  fun getPurchaseStatusForContent(contentId: String, purchaseItemType: PurchaseItemType): PurchaseStatus
  /**
   * Besides login and REST errors, the purchase can fail as already purchased, not found, invalid
   * product or a general PurchaseException. It returns nothing, so success is the absence of an
   * exception.
   */
  @Throws(NoUserLoggedInException::class, PurchaseException::class, ProductAlreadyPurchasedException::class, ProductNotFoundException::class, InvalidProductException::class, RestApiException::class, NoUserAuthenticatedException::class)
  fun purchaseContent(pridaTroInfo: PridaTroInfoDto)
  /**
   * Declares the same failures as purchaseContent, but takes the product id, its type, the
   * purchase info and the chosen price item separately.
   */
  @Throws(NoUserLoggedInException::class, PurchaseException::class, ProductAlreadyPurchasedException::class, ProductNotFoundException::class, InvalidProductException::class, RestApiException::class, NoUserAuthenticatedException::class)
  fun purchaseProduct(productId: String, productType: PurchaseItemType, productPurchaseInfo: ProductPurchaseInfoDto, priceItem: PriceItemDto)
}

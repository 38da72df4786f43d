/*
 * Implements IStoreService for purchases and product lookups, forwarding most calls to the
 * PurchaseService and subscription purchases to SubscriptionRepository2. Two operations also clear
 * cached data through ICacheRepository once the purchase has gone through: buying NPVR_QUOTA
 * clears subscription data, and a successful subscription purchase clears both EPG and
 * subscription data. The cache is cleared only after the repository call returns, so a purchase
 * that throws leaves the cache untouched.
 */
package tv.fenlebex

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
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.service.store.IStoreService

class StoreServiceImpl(
  private val storeRepository: PurchaseService,
  private val subscriptionRepository: SubscriptionRepository2,
  private val cacheRepository: ICacheRepository
) : IStoreService {
  @Throws(
    InvalidProductException::class,
    NoUserAuthenticatedException::class,
    NoUserLoggedInException::class,
    ProductAlreadyPurchasedException::class,
    ProductNotFoundException::class,
    PurchaseException::class,
    RestApiException::class
  )
  override fun purchaseContent(
    productId: String,
    purchaseItemType: PurchaseItemType,
    purchaseInfo: ProductPurchaseInfoDto,
    priceItem: PriceItemDto
  ) {
    // The purchase runs first; if it throws, the quota check below is never reached and the cache
    // keeps its data.
    storeRepository.purchaseProduct(productId, purchaseItemType, purchaseInfo, priceItem)
    // Only NPVR_QUOTA purchases clear subscription data here; every other item type leaves the
    // cache as it is.
    if (purchaseItemType == PurchaseItemType.NPVR_QUOTA) {
      cacheRepository.clearSubscriptionData()
    }
  }

  @Throws(
    InvalidProductException::class,
    NoUserAuthenticatedException::class,
    NoUserLoggedInException::class,
    ProductAlreadyPurchasedException::class,
    ProductNotFoundException::class,
    PurchaseException::class,
    RestApiException::class
  )
  /**
   * This overload forwards to purchaseContent on the repository rather than purchaseProduct and
   * clears no cache, whatever is bought.
   */
  override fun purchaseContent(pridaTroInfo: PridaTroInfoDto) {
    storeRepository.purchaseContent(pridaTroInfo)
  }

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getAvailablePublicSubscriptionsForContent(
    contentId: String,
    purchaseItemType: PurchaseItemType
  ): List<SubscriptionDto> {
    return storeRepository.getAvailablePublicSubscriptionsForContent(contentId, purchaseItemType)
  }

  @Throws(
    NoUserAuthenticatedException::class,
    NoUserLoggedInException::class,
    ProductNotFoundException::class,
    RestApiException::class
  )
  /**
   * Whether a missing product comes back as null or as ProductNotFoundException is decided by the
   * repository; this method passes either on unchanged.
   */
  override fun getBestProductForContent(
    contentId: String,
    purchaseItemType: PurchaseItemType
  ): ProductDto? {
    return storeRepository.getBestProductForContent(contentId, purchaseItemType)
  }

  @Throws(
    ContentAvailableInOtherSubscription::class,
    NoUserAuthenticatedException::class,
    NoUserLoggedInException::class,
    ProductNotFoundException::class,
    RestApiException::class
  )
  /**
   * Of the lookups here, only this one declares ContentAvailableInOtherSubscription, which is
   * passed up from the repository.
   */
  override fun getBestProductForPurchaseInfo(
    purchaseInfo: PurchaseInfoDto,
    purchaseItemType: PurchaseItemType
  ): ProductDto? {
    return storeRepository.getBestProductForPurchaseInfo(purchaseInfo, purchaseItemType)
  }

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getPurchaseStatusForContent(contentId: String, purchaseItemType: PurchaseItemType): PurchaseStatus? {
    return storeRepository.getPurchaseStatusForContent(contentId, purchaseItemType)
  }

  @Throws(
    RestApiException::class,
    NoUserLoggedInException::class,
    ClientPurchaseNotAllowedException::class,
    NoUserAuthenticatedException::class
  )
  /**
   * The repository's Boolean decides the cache work: true clears EPG and subscription data and is
   * returned, false is returned without touching the cache.
   */
  override fun purchaseSubscription(subscriptionId: String): Boolean {
    val result = subscriptionRepository.purchaseSubscription(subscriptionId)
    if (result) {
      // Both are cleared on success so that neither keeps data held from before the purchase.
      cacheRepository.clearEpgData()
      cacheRepository.clearSubscriptionData()
    }
    return result
  }
}

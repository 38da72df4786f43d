/*
 * Works out a purchase status for each product of a purchase item type by matching its purchase
 * info against the user's active and public subscriptions and purchased products. It then caches
 * the products per content id together with an expiration. refreshPurchases rebuilds the
 * PurchaseCache held in calculatePurchaseStatus only when the local cache entry for that type is
 * missing or expired. The content-level getters call it first and then read from that cache.
 * findBestProduct picks the product whose cheapest active-subscription price is lowest.
 * purchaseProduct checks the status before forwarding a purchase, while purchaseContent forwards
 * it directly.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.PurchasedProductDto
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
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * PurchaseManager finds the product that is the best choice for a particular content
 * and calculates purchase statuses of products.
 */
internal class PurchaseManager constructor(
    storeLocalRepository: PurchaseCache,
    private val subscriptionRepository: SubscriptionRepository2,
    private val productRepository: PurchaseService3,
    private val localCache: ILocalCache
) : PurchaseService {

    /**
     * refreshPurchases writes the content-to-products map into this PurchaseCache, and the content
     * getters read ids and statuses from it, so what they see is only as current as the last
     * refresh for that type.
     */
    private val calculatePurchaseStatus: PurchaseCache = storeLocalRepository

    /**
     * Each PurchaseItemType gets its own cache key, and the when is exhaustive over the enum, so a
     * new type will not compile until it gets a key here; reset relies on this to clear every
     * type.
     */
    private fun getCacheKey(purchaseItemType: PurchaseItemType): LocalCacheKey {
        return when (purchaseItemType) {
            PurchaseItemType.LIVE -> LocalCacheKey.LIVE_PRODUCTS_PURCHASE_DETAILS
            PurchaseItemType.PAY_PER_VIEW -> LocalCacheKey.PAY_PER_VIEW_PRODUCTS_PURCHASE_DETAILS
            PurchaseItemType.NPVR_QUOTA -> LocalCacheKey.NPVR_QUOTA_PURCHASE_DETAILS
            PurchaseItemType.ON_DEMAND -> LocalCacheKey.VOD_PURCHASE_DETAILS
            PurchaseItemType.BEE_APP -> LocalCacheKey.APP_PURCHASE_DETAILS
            PurchaseItemType.CATCH_UP_TV_WINDOW -> LocalCacheKey.CATCH_UP_TV_WINDOW_PURCHASE_DETAILS
            PurchaseItemType.PERMANENT_RECORDINGS -> LocalCacheKey.PERMANENT_RECORDINGS_PURCHASE_DETAILS
            PurchaseItemType.SERIES -> LocalCacheKey.SERIES_PURCHASE_DETAILS
            PurchaseItemType.SEASON -> LocalCacheKey.SEASON_PURCHASE_DETAILS
            PurchaseItemType.EPISODE -> LocalCacheKey.EPISODE_PURCHASE_DETAILS
            PurchaseItemType.MISCELLANEOUS -> LocalCacheKey.MISCELLANEOUS_PURCHASE_DETAILS
            PurchaseItemType.DEVICE_QUOTA -> LocalCacheKey.DEVICE_QUOTA
            PurchaseItemType.VARIOUS -> LocalCacheKey.VARIOUS
        }
    }

    /**
     * This methods sows with product is valid for all contents that are part of that product.
     */
    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class
    )
    override fun refreshPurchases(purchaseItemType: PurchaseItemType) {
        val logger = Logger2.instance
        logger.log("Calculate purchase status for $purchaseItemType products")

        val key = getCacheKey(purchaseItemType)
        // Holds the cached value with an expired flag, or null if nothing is cached; a missing or
        // expired entry falls through to a full recalculation.
        val localCachedProductsPurchaseDetails = localCache.getValueAndIsExpiredFlag(key)
        if (localCachedProductsPurchaseDetails != null && localCachedProductsPurchaseDetails.second == false) {
            logger.log("Products purchase status is already cached and valid ")
            return
        }

        //  Content id list to reference product that can play this content.
        val productsPerContent = HashMap<String, MutableSet<ProductDto>>()

        // All four lookups hit the repositories on every recalculation; if products is null, an
        // empty map is stored with the default expiration.
        val products = productRepository.getProducts(purchaseItemType)
        val publicSubscriptions = subscriptionRepository.fetchSubscriptions()
        val activeSubscriptions = subscriptionRepository.getActiveSubscriptions()
        val purchasedProducts = productRepository.getPurchasedProducts()

        // 2050-01-01 UTC, used until an earlier expiration is found
        var purchaseStatusExpiration = 2524608000000L

        products?.let {
            logger.log("Calculating purchase status for ${it.size} products")
            for (product in it) {
                val result = resolvePurchaseStatus(
                    product,
                    publicSubscriptions,
                    activeSubscriptions,
                    purchasedProducts,
                    purchaseStatusExpiration
                )
                product.purchaseStatus = result.first
                // Each call returns an expiration no later than the one passed in, so this is a
                // running minimum: starting from the default, a product whose subscription ends at
                // T1 lowers it to T1, and a later purchased product ending at T2 < T1 lowers it to
                // T2.
                purchaseStatusExpiration = result.second

                // Indexes the product under every content id it covers, so one content id can map
                // to several products; the set keeps a product from being listed twice under the
                // same id.
                for (contentId in product.purchaseItems) {
                    val products = if (productsPerContent.containsKey(contentId.id)) {
                        productsPerContent[contentId.id]!!
                    } else {
                        hashSetOf()
                    }
                    products.add(product)
                    productsPerContent[contentId.id] = products
                }
            }
        }

        // The whole map replaces the earlier calculation under this type's key, and it expires at
        // the earliest expiration found above.
        calculatePurchaseStatus.storeProducts(
            productsPerContent,
            purchaseItemType,
            purchaseStatusExpiration,
            key
        )
    }

    /**
     * Returns the lowest-priced item across the product's purchase info entries whose subscription
     * is active, or null if none is active or none has prices; findBestProduct compares products
     * by this value.
     */
    private fun cheapestPriceItem(
        product: ProductDto,
        subscriptions: List<ActiveSubscriptionDto>
    ): PriceItemDto? {
        var cheapestPrice: PriceItemDto? = null

        val purchaseInfoList = filterActivePurchaseInfo(
            product.purchaseInfo,
            subscriptions
        )
        for (purchaseInfo in purchaseInfoList) {

            val cp = cheapestPrice(purchaseInfo.priceList)
            // Strict < keeps the earlier entry on a tie; while nothing is chosen yet, a null from
            // an empty price list is also accepted and later replaced.
            if (cheapestPrice == null || (cp != null && cp.price < cheapestPrice.price)) {
                cheapestPrice = cp
            }
        }

        return cheapestPrice
    }

    /**
     * Decides in a fixed order: active subscriptions first (FREE, then the purchased product's own
     * status, then CALL_OPERATOR, PRE_ORDER or PAYABLE), then public subscriptions
     * (IN_OTHER_SUBSCRIPTION), else UNAVAILABLE; the returned expiration is never later than
     * expirationDate.
     */
    private fun resolvePurchaseStatus(
        product: ProductDto,
        publicSubscriptions: List<SubscriptionDto>?,
        activeSubscriptions: List<ActiveSubscriptionDto>?,
        purchasedProducts: List<PurchasedProductDto>,
        expirationDate: Long
    ): Pair<PurchaseStatus, Long> {

        val purchaseInfo = product.purchaseInfo

        if (activeSubscriptions != null) {
            var resultExpiration = 2524608000000L

            // Purchase info entries are tried in list order and the first that yields a status
            // wins; an entry with a matching active subscription but an inactive purchase period
            // is passed over for the next one.
            for (purchases in purchaseInfo) {
                var subscriptionFound = false
                var canBuyMore = false

                for (subscription in activeSubscriptions) {

                    // Case-sensitive id match; if several active subscriptions match, the last
                    // one's availableTo sets resultExpiration.
                    if (purchases.subscriptionId.equals(
                            subscription.subscriptionId,
                            false
                        )
                    ) {
                        resultExpiration = Math.min(subscription.availableTo, expirationDate)

                        for (priceItem in purchases.priceList) {
                            // Any zero price under a matching subscription makes the product FREE,
                            // but only while its consumption period is active; otherwise the
                            // purchase checks below decide.
                            if (priceItem.price.compareTo(0.0) == 0 && product.isConsumptionPeriodActive()
                            ) {
                                //  Free. Should not be used for purchase
                                return Pair(
                                    PurchaseStatus.FREE,
                                    resultExpiration
                                )
                            }
                        }

                        if (purchases.clientPurchaseEnabled) {
                            canBuyMore = true
                        }
                        subscriptionFound = true
                    }
                }

                if (subscriptionFound) {
                    // Looked up by the entry's productId, so an existing purchase wins over the
                    // period checks below and caps the expiration at its own availableTo.
                    val purchasedProduct =
                        purchasedProducts.find { it.id == purchases.productId }

                    if (purchasedProduct != null) {
                        return Pair(
                            purchasedProduct.getPurchaseStatus(),
                            Math.min(
                                purchasedProduct.availableTo,
                                resultExpiration
                            )
                        )
                    }

                    if (product.isPurchasePeriodActive()) {
                        // With the purchase period active, clientPurchaseEnabled false on every
                        // matched subscription gives CALL_OPERATOR; if it is true and
                        // consumptionPeriodFrom is in the future, the result is PRE_ORDER;
                        // otherwise it is PAYABLE.
                        val purchaseStatus = if (!canBuyMore) {
                            PurchaseStatus.CALL_OPERATOR
                        } else if (product.consumptionPeriodFrom > System.currentTimeMillis()) {
                            //  Consumption period has not started yet
                            PurchaseStatus.PRE_ORDER
                        } else {
                            PurchaseStatus.PAYABLE
                        }
                        return Pair(
                            purchaseStatus,
                            resultExpiration
                        )
                    }
                }
            }
        }

        // Reached only when no active subscription decided a status, including when
        // activeSubscriptions is null; here and for UNAVAILABLE the expiration is returned
        // unchanged.
        if (publicSubscriptions != null) {
            for (purchases in purchaseInfo) {
                for (publicSubscription in publicSubscriptions) {

                    if (publicSubscription.id.equals(
                            purchases.subscriptionId,
                            false
                        )
                    ) {
                        return Pair(
                            PurchaseStatus.IN_OTHER_SUBSCRIPTION,
                            expirationDate
                        )
                    }
                }
            }
        }

        return Pair(
            PurchaseStatus.UNAVAILABLE,
            expirationDate
        )
    }

    /**
     * Deletes the cached purchase details of all purchase item types.
     */
    override fun reset() {
        Logger2.instance.log("Invalidating product purchase details")
        val listLocalCacheKeys = PurchaseItemType.values().map {
            getCacheKey(it)
        }
        localCache.deleteValues(listLocalCacheKeys)
    }

    /**
     * Finds the product with the cheapest price item in the active subscriptions.
     */
    @Throws(
        ContentAvailableInOtherSubscription::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductNotFoundException::class,
        RestApiException::class
    )
    /**
     * An empty id list, or no priced product and no public match, ends in
     * ProductNotFoundException; a product offered only through a public subscription gives
     * ContentAvailableInOtherSubscription instead.
     */
    private fun findBestProduct(
        productIdList: List<String>,
        purchaseItemType: PurchaseItemType
    ): ProductDto {
        if (productIdList.isNotEmpty()) {

            //  Find product that has the cheapest price
            var bestProduct: ProductDto? = null
            var cheapestPriceItem: PriceItemDto? = null
            val products = productRepository.getProductsByIds(productIdList, purchaseItemType)
            val activeSubscriptions = subscriptionRepository.getActiveSubscriptions()
            for (product in products) {
                val cheapestPriceIkpemForProduct = cheapestPriceItem(product, activeSubscriptions)
                // Products with no active priced entry are skipped, and strict < keeps the first
                // product on a tie: A at 2.99 then B at 2.99 returns A, while B at 1.99 would
                // replace it.
                if (cheapestPriceIkpemForProduct != null &&
                    (cheapestPriceItem == null || cheapestPriceIkpemForProduct.price < cheapestPriceItem.price)
                ) {
                    //  Product with the cheapest price item found
                    bestProduct = product
                    cheapestPriceItem = cheapestPriceIkpemForProduct
                }
            }

            if (bestProduct != null) {
                return bestProduct
            } else {
                //  No product found, checking for another subscriptions that can play this
                //  content
                val publicSubscriptions = subscriptionRepository.fetchSubscriptions()
                // Public subscriptions are fetched only on this fallback path, and the first
                // product with any match ends the search.
                for (product in products) {
                    val purchaseInfos = findMatchingPublicSubscriptions(product, publicSubscriptions)
                    //  Found product available in another subscription. Stop searching
                    if (purchaseInfos.isNotEmpty()) {
                        throw ContentAvailableInOtherSubscription()
                    }
                }
            }
        }

        throw ProductNotFoundException("Best product for content type $purchaseItemType not found!")
    }

    /**
     * Returns each public subscription whose id equals, case-sensitively, a subscription id in the
     * product's purchase info; a subscription appears once per matching entry.
     */
    private fun findMatchingPublicSubscriptions(
        productDto: ProductDto,
        publicSubscriptions: List<SubscriptionDto>
    ): List<SubscriptionDto> {
        val matchedSubscriptions = mutableListOf<SubscriptionDto>()

        for (purchases in productDto.purchaseInfo) {
            for (publicSubscription in publicSubscriptions) {

                if (publicSubscription.id == purchases.subscriptionId) {
                    matchedSubscriptions.add(publicSubscription)
                }
            }
        }

        return matchedSubscriptions
    }

    /**
     * Keeps, in their original order, the purchase info entries whose subscription is active; an
     * entry is added once per matching active subscription.
     */
    private fun filterActivePurchaseInfo(
        purchaseInfoList: List<ProductPurchaseInfoDto>,
        activeSubscriptions: List<ActiveSubscriptionDto>
    ): List<ProductPurchaseInfoDto> {
        val list = ArrayList<ProductPurchaseInfoDto>()

        for (purchaseInfo in purchaseInfoList) {
            for (subscription in activeSubscriptions) {
                if (purchaseInfo.subscriptionId == subscription.subscriptionId) {
                    list.add(purchaseInfo)
                }
            }
        }

        return list
    }

    /**
     * Returns the lowest-priced item (the first one on a tie), or null for an empty list.
     */
    private fun cheapestPrice(priceItems: List<PriceItemDto>): PriceItemDto? {
        var cheapest: PriceItemDto? = null
        for (priceItem in priceItems) {
            if (cheapest == null || priceItem.price < cheapest.price) {
                cheapest = priceItem
            }
        }
        return cheapest
    }

    /**
     * We need to check is product:
     * - VOD -> can be purchased many times
     * - not VOD -> obtain Purchase status and check does it 'purchasable'
     */
    @Throws(
        NoUserLoggedInException::class,
        PurchaseException::class,
        ProductAlreadyPurchasedException::class,
        ProductNotFoundException::class,
        InvalidProductException::class,
        RestApiException::class,
        NoUserAuthenticatedException::class
    )
    override fun purchaseProduct(
        productId: String,
        purchaseItemType: PurchaseItemType,
        purchaseInfo: ProductPurchaseInfoDto,
        priceItem: PriceItemDto
    ) {
        // Product is bought but we can always buy it again.
        val purchaseStatus =
            if (purchaseItemType === PurchaseItemType.ON_DEMAND) {
                // ON_DEMAND products skip the status lookup entirely before buying.
                PurchaseStatus.PAYABLE
            } else {
                // Computed fresh from the repositories, not from the per-content cache.
                getPurchaseStatusForProduct(productId, purchaseItemType)
            }

        // FREE, PURCHASED, UNAVAILABLE and IN_OTHER_SUBSCRIPTION stop the purchase; every other
        // status, such as PAYABLE, PRE_ORDER or CALL_OPERATOR, goes on to the purchase call.
        when (purchaseStatus) {
            PurchaseStatus.FREE -> {
                throw PurchaseException("Product is free, it cannot be bought!")
            }
            PurchaseStatus.PURCHASED -> {
                throw ProductAlreadyPurchasedException()
            }
            PurchaseStatus.UNAVAILABLE -> {
                throw PurchaseException("Product is not available!")
            }
            PurchaseStatus.IN_OTHER_SUBSCRIPTION -> {
                throw PurchaseException("Product is not available in my subscriptions!")
            }
            else -> {
                // The purchase goes ahead only if the given subscription is currently active;
                // inside run, subscriptionId is the active subscription's id, while offer version
                // and price item come from the arguments.
                subscriptionRepository.getActiveSubscription(purchaseInfo.subscriptionId)
                    ?.run {
                        productRepository.purchaseProduct(
                            productId,
                            subscriptionId,
                            purchaseInfo.offerVersion,
                            priceItem.priceItemId
                        )
                    } ?: throw PurchaseException("Cannot buy product. Subscription with ID ${purchaseInfo.subscriptionId} is not active subscription!")
            }
        }
    }

    @Throws(
        NoUserLoggedInException::class,
        ProductNotFoundException::class,
        InvalidProductException::class,
        RestApiException::class,
        NoUserAuthenticatedException::class
    )
    /**
     * A purchase the repository already records short-circuits to PURCHASED without fetching
     * subscriptions or the product; an unknown product id raises ProductNotFoundException.
     */
    private fun getPurchaseStatusForProduct(
        productId: String,
        purchaseItemType: PurchaseItemType
    ): PurchaseStatus {

        if (productRepository.isProductPurchased(productId)) {
            return PurchaseStatus.PURCHASED
        }

        val publicSubscriptions = subscriptionRepository.fetchSubscriptions()
        val activeSubscriptions = subscriptionRepository.getActiveSubscriptions()
        val product = productRepository.getProduct(productId, purchaseItemType)
            ?: throw ProductNotFoundException("Product with id $productId not found!")

        // 0L is passed as the expiration because only the status of the pair is used.
        return resolvePurchaseStatus(
            product,
            publicSubscriptions,
            activeSubscriptions,
            productRepository.getPurchasedProducts(),
            0L
        ).first
    }

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class
    )
    override fun getAvailablePublicSubscriptionsForContent(
        contentId: String,
        purchaseItemType: PurchaseItemType
    ): List<SubscriptionDto> {
        // Refreshing first makes sure the cached content-to-product mapping for this type is
        // current before it is read.
        refreshPurchases(purchaseItemType)
        // A HashSet merges matches gathered from several products, so the returned list has no set
        // order.
        val purchaseInfos = HashSet<SubscriptionDto>()
        // The ids returned for the content are used as product ids and fetched one by one, and ids
        // with no product are skipped.
        val productIdsForContent = calculatePurchaseStatus.getPurchasedContentIds(contentId)
        val availablePublicSubscriptions = subscriptionRepository.fetchSubscriptions()

        for (productId in productIdsForContent) {
            val product = productRepository.getProduct(productId, purchaseItemType)
            if (product != null) {
                val possiblePurchaseInfo =
                    findMatchingPublicSubscriptions(product, availablePublicSubscriptions)
                purchaseInfos.addAll(possiblePurchaseInfo)
            }
        }

        return purchaseInfos.toList()
    }

    @Throws(
        NoUserLoggedInException::class,
        ProductNotFoundException::class,
        ContentAvailableInOtherSubscription::class,
        RestApiException::class,
        NoUserAuthenticatedException::class
    )
    override fun getBestProductForContent(
        contentId: String,
        purchaseItemType: PurchaseItemType
    ): ProductDto {
        // Same refresh-then-read order as the other content getters; the candidate ids then go
        // through findBestProduct.
        refreshPurchases(purchaseItemType)
        val productIdsForContent = calculatePurchaseStatus.getPurchasedContentIds(contentId)
        return findBestProduct(productIdsForContent, purchaseItemType)
    }

    @Throws(
        NoUserLoggedInException::class,
        ProductNotFoundException::class,
        RestApiException::class,
        ContentAvailableInOtherSubscription::class,
        NoUserAuthenticatedException::class
    )
    override fun getBestProductForPurchaseInfo(
        purchaseInfo: PurchaseInfoDto,
        purchaseItemType: PurchaseItemType
    ): ProductDto {
        // Uses the product ids carried by the DTO directly, so no refresh or cache read happens
        // here.
        return findBestProduct(purchaseInfo.productIds, purchaseItemType)
    }

    /**
     * Purchase status is read from the cache, so refreshPurchases is called first.
     */
    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class
    )
    override fun getPurchaseStatusForContent(
        contentId: String,
        purchaseItemType: PurchaseItemType
    ): PurchaseStatus {
        Logger2.instance.log("Get purchase status for content $contentId - $purchaseItemType")
        refreshPurchases(purchaseItemType)
        // A content id with no cached status, for example one covered by no product of this type,
        // is reported as UNAVAILABLE.
        return calculatePurchaseStatus.getPurchaseStatus(contentId) ?:
            PurchaseStatus.UNAVAILABLE
    }

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        PurchaseException::class,
        RestApiException::class
    )
    override fun purchaseContent(pridaTroInfo: PridaTroInfoDto) {
        // Forwards straight to the repository without checking purchase status; a null product id
        // or price item id throws PurchaseException before any call, while subscriptionId and
        // offerVersion pass through as they are.
        productRepository.purchaseProduct(
            pridaTroInfo.productId ?: throw PurchaseException("Product id is null"),
            pridaTroInfo.subscriptionId,
            pridaTroInfo.offerVersion,
            pridaTroInfo.priceItemId ?: throw PurchaseException("VodPrice item id is null")
        )
    }
}

/*
 * Answers subscription queries for the logged-in user by combining a local subscription service, a
 * remote subscription API and a local cache. Each query method builds a ContentRepository with
 * three parts: a loader that reads from the local service, a provider that requests data remotely
 * and saves it locally, and a cache key; it then calls get() or loadContent(). There are two
 * remote feeds. Region info (SubscriptionInfo) goes under SUBSCRIPTIONS and LOAD_SUBSCRIPTIONS,
 * and the user's records (SubscriptionRecord) go under USER_ACTIVE_SUBSCRIPTIONS and
 * LOAD_ACTIVE_SUBSCRIPTIONS. getPurchaseStatus and purchaseSubscription are built on top of these
 * queries.
 */
package tv.fenlebex.api.domain.repository.subscription

import tv.fenlebex.SubscriptionInfo
import tv.fenlebex.SubscriptionRecord
import tv.fenlebex.SubscriptionRepository
import tv.fenlebex.SubscriptionRepository2
import tv.fenlebex.SubscriptionService
import tv.fenlebex.UserManager2
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionPurchaseStatus
import tv.fenlebex.api.data.exceptions.ClientPurchaseNotAllowedException
import tv.fenlebex.api.data.exceptions.SubscriptionAlreadyPurchased
import tv.fenlebex.api.data.exceptions.SubscriptionNotFoundException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionStatus
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

class SubscriptionRepositoryImpl(
  private val subscriptionLocalRepository: SubscriptionService,
  private val subscriptionRemoteRepository: SubscriptionRepository,
  private val userLocalRepository: UserManager2,
  private val localCache: ILocalCache
) : SubscriptionRepository2 {
  /**
   * Checks in a fixed order. An active record that has not expired gives ACTIVE or CANCELED.
   * Otherwise the subscription's purchase info decides between CALL_OPERATOR, ABLE_TO_SUBSCRIBE
   * and NOT_ABLE_TO_SUBSCRIBE. For example, a RECURRING record whose availableTo has already
   * passed falls through to the purchase checks.
   */
  override fun getPurchaseStatus(subscription: SubscriptionDto): SubscriptionPurchaseStatus {
    val subscriptionRecord = getActiveSubscription(subscription.id)
    if (subscriptionRecord != null) {
      if (isStillAvailable(subscriptionRecord)) {
        // A record that is still available but not RECURRING is reported as CANCELED, not ACTIVE.
        return if (subscriptionRecord.status == SubscriptionStatus.RECURRING) {
          SubscriptionPurchaseStatus.ACTIVE
        } else {
          SubscriptionPurchaseStatus.CANCELED
        }
      }
    }
    // purchaseInfo must be non-null here, otherwise the !! throws. Disabled client purchase wins
    // over the period check.
    return if (!subscription.purchaseInfo!!.clientPurchaseEnabled) {
      SubscriptionPurchaseStatus.CALL_OPERATOR
    } else if (isWithinSubscriptionPeriod(subscription, System.currentTimeMillis())) {
      SubscriptionPurchaseStatus.ABLE_TO_SUBSCRIBE
    } else {
      SubscriptionPurchaseStatus.NOT_ABLE_TO_SUBSCRIBE
    }
  }

  /*
   * A subscription stays available until its availableTo time, also when it is no longer recurring.
   */
  private fun isStillAvailable(activeSubscription: ActiveSubscriptionDto): Boolean {
    // Compared against System.currentTimeMillis, so availableTo must be epoch milliseconds. A
    // value equal to now still counts as available.
    return activeSubscription.availableTo >= System.currentTimeMillis()
  }

  /**
   * Both bounds are inclusive. With from 1000 and to 2000, a time of 2000 returns true and 2001
   * returns false.
   */
  private fun isWithinSubscriptionPeriod(
    subscription: SubscriptionDto,
    time: Long
  ): Boolean {
    return (time >= subscription.subscriptionPeriodFrom) && (time <= subscription.subscriptionPeriodTo)
  }

  /**
   * Returns the region's subscription catalogue. The user is read once before the repository is
   * built, and its regionId is captured by the provider. The trailing !! throws if get() yields
   * null.
   */
  override fun fetchSubscriptions(): List<SubscriptionDto> {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<List<SubscriptionDto>>(

    ).withLoader(object : ContentRepository.ContentLoader<List<SubscriptionDto>> {
      override fun load(): List<SubscriptionDto> {
        // Uses getAllSubscriptions, while getSubscriptions uses the local getSubscriptions; the
        // remote refresh is the same for both.
        return subscriptionLocalRepository.getAllSubscriptions()
      }
    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionInfo>() {

      override fun request(): PageResult<List<SubscriptionInfo>> {
        // getRegionInfo already returns a PageResult, so no wrapping is needed, unlike the
        // user-subscription requests.
        return subscriptionRemoteRepository.getRegionInfo(user.regionId)
      }

      override fun saveItems(content: List<SubscriptionInfo>) {
        // Region data goes through replaceSubscriptionEntries, while user records go through
        // saveSubscriptions.
        subscriptionLocalRepository.replaceSubscriptionEntries(content)
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_SUBSCRIPTIONS
      }

    }).withLocalCache(
      localCache,
      LocalCacheKey.SUBSCRIPTIONS
    ).get()!!
  }

  /**
   * The only query with a nullable result and no !!. A missing record yields null, which
   * getPurchaseStatus treats as having no active subscription.
   */
  override fun getActiveSubscription(subscriptionId: String): ActiveSubscriptionDto? {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<ActiveSubscriptionDto>(
    ).withLoader(object : ContentRepository.ContentLoader<ActiveSubscriptionDto> {

      override fun load(): ActiveSubscriptionDto? {
        return subscriptionLocalRepository.getActiveSubscription(subscriptionId)
      }
    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionRecord>() {
      override fun saveItems(content: List<SubscriptionRecord>) {
        return subscriptionLocalRepository.saveSubscriptions(content)
      }

      override fun request(): PageResult<List<SubscriptionRecord>> {
        // The remote user list is wrapped in a PageResult with 0L as the first argument to match
        // the provider's return type.
        return PageResult(
          0L,
          subscriptionRemoteRepository.getUserSubscriptions(
            user.id,
            user.regionId
          )
        )
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_ACTIVE_SUBSCRIPTIONS
      }
    }).withLocalCache(localCache, LocalCacheKey.USER_ACTIVE_SUBSCRIPTIONS).get()
  }


  /**
   * Shares its cache key, process id and remote request with getActiveSubscription,
   * isSubscriptionActive and getSubscriptionIds; only the local read differs.
   */
  override fun getActiveSubscriptions(): List<ActiveSubscriptionDto> {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<List<ActiveSubscriptionDto>>(

    ).withLoader(object : ContentRepository.ContentLoader<List<ActiveSubscriptionDto>> {
      override fun load(): List<ActiveSubscriptionDto> {
        return subscriptionLocalRepository.getActiveSubscriptions()
      }

    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionRecord>() {
      override fun request(): PageResult<List<SubscriptionRecord>> {
        return PageResult(
          0L,
          subscriptionRemoteRepository.getUserSubscriptions(
            user.id,
            user.regionId
          )
        )
      }

      override fun saveItems(content: List<SubscriptionRecord>) {
        subscriptionLocalRepository.saveSubscriptions(content)
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_ACTIVE_SUBSCRIPTIONS
      }


    }).withLocalCache(
      localCache,
      LocalCacheKey.USER_ACTIVE_SUBSCRIPTIONS
    ).get()!!
  }


  /**
   * Unlike the other queries, ends in loadContent and passes it a SubscriptionNotFoundException
   * naming the id instead of calling get(). The !! still applies to whatever loadContent returns.
   */
  override fun getSubscription(subscriptionId: String): SubscriptionDto {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<SubscriptionDto>(

    ).withLoader(object : ContentRepository.ContentLoader<SubscriptionDto> {
      override fun load(): SubscriptionDto {
        return subscriptionLocalRepository.getSubscription(subscriptionId)
      }
    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionInfo>() {
      override fun request(): PageResult<List<SubscriptionInfo>> {
        return subscriptionRemoteRepository.getRegionInfo(user.regionId)
      }

      override fun saveItems(content: List<SubscriptionInfo>) {
        return subscriptionLocalRepository.replaceSubscriptionEntries(content)
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_SUBSCRIPTIONS
      }
    }).withLocalCache(
      localCache,
      LocalCacheKey.SUBSCRIPTIONS
    )
      .loadContent(SubscriptionNotFoundException("Subscription with id: $subscriptionId not found."))!!
  }

  /**
   * Same region-info refresh and cache key as fetchSubscriptions and fetchSubscriptionsByIds.
   */
  override fun getSubscriptions(): List<SubscriptionDto> {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<List<SubscriptionDto>>(

    ).withLoader(object : ContentRepository.ContentLoader<List<SubscriptionDto>> {
      override fun load(): List<SubscriptionDto> {
        return subscriptionLocalRepository.getSubscriptions()
      }
    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionInfo>() {


      override fun request(): PageResult<List<SubscriptionInfo>> {
        return subscriptionRemoteRepository.getRegionInfo(user.regionId)
      }

      override fun saveItems(content: List<SubscriptionInfo>) {
        subscriptionLocalRepository.replaceSubscriptionEntries(content)
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_SUBSCRIPTIONS

      }

    }).withLocalCache(
      localCache,
      LocalCacheKey.SUBSCRIPTIONS
    ).get()!!
  }

  /**
   * The local service answers the question; the provider only refreshes the user's records under
   * USER_ACTIVE_SUBSCRIPTIONS.
   */
  override fun isSubscriptionActive(subscriptionId: String): Boolean {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<Boolean>(

    )
      .withLoader(object : ContentRepository.ContentLoader<Boolean> {

        override fun load(): Boolean {
          return subscriptionLocalRepository.isSubscriptionActive(subscriptionId)
        }
      })

      .withProvider(object : ContentRepository.ContentProvider2<SubscriptionRecord>() {

        override fun request(): PageResult<List<SubscriptionRecord>> {
          return PageResult(
            0L,
            subscriptionRemoteRepository.getUserSubscriptions(
              user.id,
              user.regionId
            )
          )
        }

        override fun saveItems(content: List<SubscriptionRecord>) {
          return subscriptionLocalRepository.saveSubscriptions(content)
        }

        override fun getProcessId(): LoaderProcessId {
          return LoaderProcessId.LOAD_ACTIVE_SUBSCRIPTIONS
        }

      })
      .withLocalCache(localCache, LocalCacheKey.USER_ACTIVE_SUBSCRIPTIONS).get()!!
  }


  /**
   * Checks run in this order: catalogue lookup (getSubscription), client-purchase check, active
   * check, then the remote canSubscribe call. The method returns the remote answer and does not
   * write anything locally itself.
   */
  override fun purchaseSubscription(subscriptionId: String): Boolean {
    val subscription = getSubscription(subscriptionId)
    if (!subscription.purchaseInfo!!.clientPurchaseEnabled) {
      // Thrown before any user-subscription lookup, so a non-purchasable subscription never
      // triggers that refresh.
      throw ClientPurchaseNotAllowedException("Subscription is not purchasable on client")
    }
    val user = userLocalRepository.getCurrentLoggedInUser()
    // Runs a separate ContentRepository on the user-subscription key and passes the catalogue
    // entry's id rather than the argument.
    if (isSubscriptionActive(subscription.id)) {
      throw SubscriptionAlreadyPurchased("Subscription is purchased")
    }
    // offerVersion must be non-null as well, or the !! throws after both checks have passed.
    return subscriptionRemoteRepository.canSubscribe(
      userId = user.id,
      regionId = user.regionId,
      subscriptionId = subscription.id,
      offerVersion = subscription.purchaseInfo!!.offerVersion!!
    )
  }

  /**
   * The ids come from the local service, while the refresh path downloads full user records under
   * USER_ACTIVE_SUBSCRIPTIONS.
   */
  override fun getSubscriptionIds(): List<String> {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<List<String>>(
    ).withLoader(object : ContentRepository.ContentLoader<List<String>> {
      override fun load(): List<String> {
        return subscriptionLocalRepository.getSubscriptionIds()
      }

    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionRecord>() {
      override fun request(): PageResult<List<SubscriptionRecord>> {
        return PageResult(
          0L,
          subscriptionRemoteRepository.getUserSubscriptions(
            user.id,
            user.regionId
          )
        )
      }

      override fun saveItems(content: List<SubscriptionRecord>) {
        subscriptionLocalRepository.saveSubscriptions(content)
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_ACTIVE_SUBSCRIPTIONS
      }
    }).withLocalCache(
      localCache,
      LocalCacheKey.USER_ACTIVE_SUBSCRIPTIONS
    ).get()!!
  }

  /**
   * Only the local read is filtered by subscriptionIdList; the remote request still fetches the
   * whole region info and replaces the local entries.
   */
  override fun fetchSubscriptionsByIds(subscriptionIdList: List<String>): List<SubscriptionDto> {
    val user = userLocalRepository.getCurrentLoggedInUser()
    return ContentRepository<List<SubscriptionDto>>(

    ).withLoader(object : ContentRepository.ContentLoader<List<SubscriptionDto>> {
      override fun load(): List<SubscriptionDto> {
        return subscriptionLocalRepository.getSubscriptionsByIds(subscriptionIdList)
      }

    }).withProvider(object : ContentRepository.ContentProvider2<SubscriptionInfo>() {

      override fun request(): PageResult<List<SubscriptionInfo>> {
        return subscriptionRemoteRepository.getRegionInfo(user.regionId)
      }


      override fun saveItems(content: List<SubscriptionInfo>) {
        subscriptionLocalRepository.replaceSubscriptionEntries(content)
      }

      override fun getProcessId(): LoaderProcessId {
        return LoaderProcessId.LOAD_SUBSCRIPTIONS
      }

    }).withLocalCache(
      localCache,
      LocalCacheKey.SUBSCRIPTIONS
    ).get()!!
  }
}

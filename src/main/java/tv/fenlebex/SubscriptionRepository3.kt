package tv.fenlebex

import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import util.PageResult
import java.util.HashMap

class SubscriptionRepository3(
    private val subscriptionRestApi: SubscriptionApi,
    paginationRestService: PaginationRestService,
    deviceLocalRepository: DeviceInfo3
) : AbstractRestRepository(), SubscriptionRepository {

    private val paginationRestService: PaginationRestService
    private val deviceLocalRepository: DeviceInfo3

    init {
        this.paginationRestService = paginationRestService
        this.deviceLocalRepository = deviceLocalRepository
    }

    /**
     * Gets the active subscription for a user on a specific region.
     *
     * @param userId   user identifier
     * @param regionId region identifier
     */
    @Throws(RestApiException::class)
    override fun getUserSubscriptions(userId: String, regionId: String): List<SubscriptionRecord> {
        // executeForPair returns a pair. The first element is the response body, the subscription
        // list; the converter reads an empty list ("[]") as null, which is no subscription.
        val subscriptions =
            executeForPair(subscriptionRestApi.getActiveSubscriptions(regionId, userId))

        return subscriptions.first ?: emptyList()
    }

    /**
     * Gets info regarding a specific region, by a region identifier.
     *
     * @param regionId region identifier.
     */
    @Throws(RestApiException::class)
    override fun getRegionInfo(regionId: String): PageResult<List<SubscriptionInfo>> {
        // The plans call goes through the pagination service, which is given a fresh
        // ProductPageList along with the expected class.
        val call = subscriptionRestApi.getSubscriptionPlans(regionId)

        val regionInfo =
            paginationRestService.fetchPage(call, ProductPageList::class.java, ProductPageList())

        // The max age is converted to milliseconds for the PageResult, and the items come from the
        // fetched page list.
        return PageResult(
            toMillis(regionInfo.getMaxAge()),
            (regionInfo.getResponseObject() as ProductPageList).getItems())
    }

    /**
     * Sends a subscription request for a user. Returns true if the response status is 200;
     * may throw a RestApiException.
     *
     * @param userId         user identifier
     * @param regionId       regionId
     * @param subscriptionId subscriptionId.
     * @param offerVersion   offerVersion.
     */
    @Throws(RestApiException::class)
    override fun canSubscribe(
        userId: String,
        regionId: String,
        subscriptionId: String,
        offerVersion: String
    ): Boolean {

        // These three parameters form the activation request sent to the subscription API.
        val postSubscriptionParameters = HashMap<String, String>()
        postSubscriptionParameters.put("subscription_id", subscriptionId)
        postSubscriptionParameters.put("offer_version", offerVersion)
        postSubscriptionParameters.put("device_uid", deviceLocalRepository.brand!!)

        val response =
            executeForPair(subscriptionRestApi.activateSubscriptions(regionId,
                                                                  userId,
                                                                  postSubscriptionParameters))

        // Only status 200 counts as success, so any other code returns false, including other 2xx
        // codes such as 201.
        return response.second.getStatusCode() == 200
    }
}

/*
 * Declares subscription lookups and an eligibility check; every method declares RestApiException,
 * and only getRegionInfo returns a PageResult.
 */
package tv.fenlebex

import tv.fenlebex.api.data.exceptions.RestApiException
import util.PageResult

interface SubscriptionRepository {
    @Throws(RestApiException::class)
    fun getRegionInfo(regionId:String): PageResult<List<SubscriptionInfo>>
    @Throws(RestApiException::class)
    fun getUserSubscriptions(userId: String, regionId: String): List<SubscriptionRecord>
    @Throws(RestApiException::class)
    fun canSubscribe(userId:String, regionId:String, subscriptionId:String,offerVersion:String):Boolean
}

/*
 * Declares subscription storage and lookups: saving records, replacing entries, and reading
 * subscriptions, their ids and active subscriptions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto

interface SubscriptionService {
    fun getAllSubscriptions(): List<SubscriptionDto>

    fun getSubscriptionsByIds(subscriptionIdList: List<String>): List<SubscriptionDto>

    fun getSubscriptionIds(): List<String>

    /**
     * Takes parsed SubscriptionRecord objects, while replaceSubscriptionEntries takes
     * SubscriptionInfo.
     */
    fun saveSubscriptions(subscriptions: List<SubscriptionRecord>)

    fun replaceSubscriptionEntries(subscriptionInfo : List<SubscriptionInfo>)

    /**
     * Declares a nullable result, whereas getSubscription declares a non-null one.
     */
    fun getActiveSubscription(activeSubscriptionId: String): ActiveSubscriptionDto?

    fun getActiveSubscriptions(): List<ActiveSubscriptionDto>

    fun getSubscription(subscriptionId: String): SubscriptionDto

    fun getSubscriptions(): List<SubscriptionDto>

    fun isSubscriptionActive(subscriptionId: String): Boolean
}

/*
 * Declares data access for subscriptions with their purchase infos and, separately, for active
 * subscriptions, each set replaced by its own default method. Replacing one set leaves the other
 * as it was, so callers refresh them independently.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.ContentAvailability
import tv.fenlebex.OfferPriceItem
import tv.fenlebex.SubscriptionInfo2
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto

interface SubscriptionDao {
    fun getAllSubscriptionEntities(): List<SubscriptionDto>

    fun getActiveSubscriptionById(subscriptionId: String): ActiveSubscriptionDto?

    fun getSubscription(subscriptionId: String): SubscriptionDto?

    fun getSubscriptionsByIds(subscriptionIdList: List<String>): List<SubscriptionDto>

    fun getActiveSubscriptions(): List<ActiveSubscriptionDto>

    fun getActiveSubscription(activeSubscriptionId: String): ActiveSubscriptionDto?

    fun getSubscriptions(): List<SubscriptionDto>

    fun upsertSubscriptions(
        subscriptionEntities: List<SubscriptionInfo2>,
        purchaseInfoEntities: List<OfferPriceItem>,
    ) {
        // Clears subscriptions, then inserts subscriptions before their purchase infos; purchase
        // infos have no separate delete here.
        deleteAllSubscriptions()
        insertSubscriptions(subscriptionEntities)
        insertSubscriptionPurchaseInfos(purchaseInfoEntities)
    }

    fun insertSubscriptions(subscriptionEntities: List<SubscriptionInfo2>)

    fun insertSubscriptionPurchaseInfos(purchaseInfoEntities: List<OfferPriceItem>)

    fun deleteAllSubscriptions()

    fun upsertActiveSubscriptions(
        activeSubscriptionEntities: List<ContentAvailability>,
    ) {
        // Clears and refills active subscriptions only; subscriptions and their purchase infos are
        // left untouched.
        deleteAllActiveSubscriptions()
        insertActiveSubscriptions(activeSubscriptionEntities)
    }

    fun insertActiveSubscriptions(activeSubscriptionEntities: List<ContentAvailability>)

    fun deleteAllActiveSubscriptions()

    fun getSubscriptionIds(): List<String>
}

/*
 * Stores and reads subscription data through SubscriptionDao, using mappers to turn incoming
 * records into database entities. Active subscriptions are mapped as one list and upserted.
 * Subscription definitions are mapped one by one together with their purchase info, which receives
 * the subscription id, and both lists are upserted in a single DAO call. Every read goes straight
 * to the DAO and returns its DTOs.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao

class SubscriptionRepositoryImpl(private val subscriptionMapper: EntityConverter<SubscriptionDto,SubscriptionInfo2,SubscriptionInfo>,
                                 private val activeSubscriptionMapper: EntityConverter<ActiveSubscriptionDto,ContentAvailability,SubscriptionRecord>,
                                 private val subscriptionPurchaseInfoMapper: EntityConverter<SubscriptionPurchaseInfoDto,OfferPriceItem,OfferConfig>,
                                 private val subscriptionDao: SubscriptionDao
): SubscriptionService {
    override fun getAllSubscriptions(): List<SubscriptionDto> {
        return subscriptionDao.getAllSubscriptionEntities()
    }

    override fun saveSubscriptions(activeSubscriptions: List<SubscriptionRecord>) {
        Logger2.d("Persisting active subscriptions")
        subscriptionDao.upsertActiveSubscriptions(
                activeSubscriptionMapper.serializedToEntities(activeSubscriptions)
        )
    }


    override fun getSubscriptionsByIds(subscriptionIdList: List<String>): List<SubscriptionDto> {
        return subscriptionDao.getSubscriptionsByIds(subscriptionIdList)
    }

    override fun getSubscriptionIds(): List<String> {
        return subscriptionDao.getSubscriptionIds()
    }

    /**
     * Both lists are filled in the same loop, so entry i of the purchase-info list comes from the
     * same subscription as entry i of the subscription list. An empty input still calls the DAO,
     * passing two empty lists.
     */
    override fun replaceSubscriptionEntries(subscriptions: List<SubscriptionInfo>) {
        Logger2.d("Persisting subscriptions")
        val subscriptionEntities = mutableListOf<SubscriptionInfo2>()
        val subscriptionPurchaseInfoEntities = mutableListOf<OfferPriceItem>()

        subscriptions.forEach {
            subscriptionEntities.add(
                    subscriptionMapper.serializedToEntity(it)
            )

            // The subscription id is passed as the extra argument alongside its purchase info. For
            // example, a subscription with id "s1" maps its purchaseInfo with "s1".
            subscriptionPurchaseInfoEntities.add(
                    subscriptionPurchaseInfoMapper.serializedToEntity(
                    it.purchaseInfo,
                        it.id
                    )
            )
        }

        subscriptionDao.upsertSubscriptions(subscriptionEntities, subscriptionPurchaseInfoEntities)
    }

    override fun getActiveSubscription(activeSubscriptionId: String): ActiveSubscriptionDto? {
        return subscriptionDao.getActiveSubscription(activeSubscriptionId)
    }

    override fun getActiveSubscriptions(): List<ActiveSubscriptionDto> {
        return subscriptionDao.getActiveSubscriptions()
    }

    /**
     * The !! turns a missing row into a NullPointerException, so callers should ask only for ids
     * they know are stored.
     */
    override fun getSubscription(subscriptionId: String): SubscriptionDto {
        return subscriptionDao.getSubscription(subscriptionId)!!
    }

    override fun getSubscriptions(): List<SubscriptionDto> {
        return subscriptionDao.getSubscriptions()
    }

    /**
     * An id counts as active exactly when the DAO finds an active subscription for it.
     */
    override fun isSubscriptionActive(subscriptionId: String): Boolean {
        return subscriptionDao.getActiveSubscriptionById(subscriptionId) != null
    }
}

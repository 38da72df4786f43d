package app.subscriptions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import subscription2.SubscriptionPurchasableContent
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * Data for the subscriptions screen: tells whether a channel can be bought through one of the
 * public subscriptions offered for it.
 */
class SubscriptionsScreenDataProvider(
    private val sdk: IFenlebexSDK,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The channel counts as purchasable when the store offers at least one public subscription
     * holding it; the channel name becomes the content title.
     */
    suspend fun getPurchasableContent(channelId: String, channelName: String?): SubscriptionPurchasableContent =
        withContext(ioDispatcher) {
            val subscriptions = sdk.storeService()
                .getAvailablePublicSubscriptionsForContent(channelId, PurchaseItemType.LIVE)
                .filterNotNull()
            val title = channelName ?: sdk.channelService().getChannel(channelId)?.name
            SubscriptionPurchasableContent(channelId, title, subscriptions.isNotEmpty())
        }
}

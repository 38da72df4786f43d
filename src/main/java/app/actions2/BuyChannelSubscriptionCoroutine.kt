/*
 * Runs the buy-channel-subscription action: shows the BUY_CONTENT_CHANNEL loader and asks the
 * subscriptions data provider whether the channel and product can be bought. If they can, it posts
 * a one-shot screen event that carries either a content title or a subscription filter. Any
 * failure is logged and turned into a title event, and the finally block closes the loader on
 * every path.
 */
package app.actions2

import app.actions.ContentTitleState
import app.actions.SubscriptionFilterState
import app.loader.LoadingViewModel
import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import logging.Logger2

class BuyChannelSubscriptionCoroutine(
    private val viewModel: ActionScreenViewModel2,
    private val channelId: String,
    private val productId: String?,
) {
    suspend fun run() {
        (viewModel.loaderHandler as LoadingViewModel).startLoading(viewModel, "BUY_CONTENT_CHANNEL")
        try {
            val subscriptionPurchasableContent =
                viewModel.subscriptionsScreenDataProvider.getPurchasableContent(channelId, productId)
            // When the content cannot be bought, no event is posted and only the loader closes.
            if (subscriptionPurchasableContent.isPurchasable) {
                val subscriptionFilterModel =
                    SubscriptionsScreenFilterModel(subscriptionPurchasableContent.contentTitle ?: "", emptyList())
                if (subscriptionFilterModel.filterSubscriptionIds.isEmpty()) {
                    viewModel.screenEvents.setValue(Event(ContentTitleState(subscriptionFilterModel.contentTitle)))
                } else {
                    viewModel.screenEvents.setValue(Event(SubscriptionFilterState(subscriptionFilterModel)))
                }
            }
        } catch (t: Throwable) {
            Logger2.error(t, "onBuyChannelSubscriptionClicked")
            // After a failure the title event carries the product id, or an empty string when
            // productId is null.
            viewModel.screenEvents.setValue(Event(ContentTitleState(productId ?: "")))
        } finally {
            (viewModel.loaderHandler as LoadingViewModel).endLoading(viewModel, "BUY_CONTENT_CHANNEL")
        }
    }
}

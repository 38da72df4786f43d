/*
 * Publishes a new list to the view model's filter flow, with loading set before the update and
 * cleared after it, and each entry's price text updated first.
 */
package app.subscriptions

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import app.subscription.SubscriptionPriceFormatter
import app.subscriptions.SubscriptionsViewModel as SubscriptionsViewModelAlias
import kotlinx.coroutines.flow.MutableStateFlow

class ItemsFlowCollectorAlias(private val viewModel: SubscriptionsViewModelAlias) {
    suspend fun collectItems() {
        SubscriptionsViewModelAlias.setLoading(viewModel, true)
        // The element type is not checked at runtime, so only later reads of the entries would
        // fail on a wrong type.
        @Suppress("UNCHECKED_CAST")
        val flowAlias = viewModel.filterFlowAlias as MutableStateFlow<List<SubscriptionDetailModel>>
        val pagedListAlias = emptyList<SubscriptionDetailModel>()
        for (subscriptionDetailModelAlias in pagedListAlias) {
            // Prices are formatted before the list is published, so collectors never see entries
            // without updated price text.
            SubscriptionPriceFormatter.instance.updatePriceText(subscriptionDetailModelAlias)
        }
        flowAlias.value = pagedListAlias
        SubscriptionsViewModelAlias.setLoading(viewModel, false)
    }
}

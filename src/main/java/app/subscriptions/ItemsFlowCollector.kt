package app.subscriptions

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import app.subscription.SubscriptionPriceFormatter

class ItemsFlowCollectorAlias(private val viewModel: SubscriptionsViewModelAlias) {
    suspend fun collectItems() {
        // The loading flag stays set until the list is published.
        viewModel.setLoading(true)
        val flowAlias = viewModel.itemsFlowAlias
        val pagedListAlias = emptyList<SubscriptionDetailModel>()
        for (subscriptionDetailModelAlias in pagedListAlias) {
            // Price text is filled in before publishing, so observers get formatted models.
            SubscriptionPriceFormatter.updatePriceText(subscriptionDetailModelAlias)
        }
        flowAlias.value = pagedListAlias
        viewModel.setLoading(false)
    }
}

package app.subscriptiondetail

import app.subscription.SubscriptionPriceFormatter

/**
 * Fetches the subscription detail for this screen's subscription id
 * and updates its price text.
 */
class SubscriptionDetailLoader(private val viewModel: SubscriptionDetailViewModel) {

    suspend fun load() {
        SubscriptionDetailViewModel.setLoading(viewModel, true)
        val subscriptionId = viewModel.screenModel.subscriptionId
        // Price text is set before the model is assigned, so collectors never receive it without
        // price text.
        viewModel.mutableModel.value =
            viewModel.subscriptionDetailScreenDataProvider.getSubscriptionDetail(subscriptionId)
                .also {
                    SubscriptionPriceFormatter.instance.updatePriceText(it)
                }
        SubscriptionDetailViewModel.setLoading(viewModel, false)
    }
}

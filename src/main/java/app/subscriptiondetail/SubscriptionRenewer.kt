/*
 * Renews the current model's subscription via the payment service; only on success does it clear
 * the model's cancelled flag and refresh its price text.
 */
package app.subscriptiondetail

import app.subscription.SubscriptionPriceFormatter

/**
 * Renews the subscription through the payment service.
 */
class SubscriptionRenewer(private val viewModel: SubscriptionDetailViewModel) {

    suspend fun renew() {
        SubscriptionDetailViewModel.setLoading(viewModel, true)
        val screenModel = viewModel.model.value
        val subscriptionId = screenModel.subscriptionId
        if (viewModel.paymentService.renewSubscription(subscriptionId)) {
            screenModel.isCancelled = false
            SubscriptionPriceFormatter.instance.updatePriceText(screenModel)
        }
        // Reached on both outcomes, so a failed renewal still clears loading.
        SubscriptionDetailViewModel.setLoading(viewModel, false)
    }
}

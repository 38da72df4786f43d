package app.subscriptiondetail

import app.subscription.SubscriptionPriceFormatter
import kotlinx.coroutines.withContext
import subscription.SubscriptionRepository

/**
 * Cancels the subscription through the payment service and then refreshes whether it is still active.
 */
class SubscriptionActiveChecker(private val viewModel: SubscriptionDetailViewModel) {

    suspend fun check() {
        SubscriptionDetailViewModel.setLoading(viewModel, true)
        val screenModel = viewModel.model.value
        val subscriptionId = screenModel.subscriptionId
        // A failed cancel only clears loading and leaves the screen model untouched.
        if (!viewModel.paymentService.cancelSubscription(subscriptionId)) {
            SubscriptionDetailViewModel.setLoading(viewModel, false)
            return
        }
        screenModel.isActive =
            viewModel.subscriptionDetailScreenDataProvider.isSubscriptionActive(screenModel.subscriptionId)
        // Set whatever isSubscriptionActive returned, so isActive may still be true here.
        screenModel.isCancelled = true
        SubscriptionPriceFormatter.instance.updatePriceText(screenModel)
        SubscriptionDetailViewModel.setLoading(viewModel, false)
    }
}

/**
 * Asks the SDK, on the repository's dispatcher, whether the subscription is active (as the
 * coroutine subscription.SubscriptionActiveChecker does).
 */
suspend fun SubscriptionRepository.isSubscriptionActive(subscriptionId: String): Boolean =
    withContext(dispatcher) { sdk.subscriptionService().isSubscriptionActive(subscriptionId) }

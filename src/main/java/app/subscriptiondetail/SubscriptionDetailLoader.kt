package app.subscriptiondetail

import app.dashboard.loader.TracedSdkCall
import app.subscription.SubscriptionPriceFormatter
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the subscription detail for this screen's subscription id
 * and updates its price text.
 */
class SubscriptionDetailLoader(private val viewModel: SubscriptionDetailViewModel) : suspend (CoroutineScope) -> Unit {

    /** Runs [load] as a coroutine body, for the view model's refresh launched from Java. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        SubscriptionDetailViewModel.setLoading(viewModel, true)
        val subscriptionId = viewModel.screenModel.subscriptionId
        // Price text is set before the model is assigned, so collectors never receive it without
        // price text.
        viewModel.mutableModel.value =
            TracedSdkCall("getSubscriptionDetail").runTraced(viewModel.subscriptionDetailScreenDataProvider.dispatcher,
                subscription.SubscriptionDetailLoader(viewModel.subscriptionDetailScreenDataProvider, subscriptionId, null)
                    as suspend CoroutineScope.() -> SubscriptionDetailModel)
                .also {
                    SubscriptionPriceFormatter.instance.updatePriceText(it)
                }
        SubscriptionDetailViewModel.setLoading(viewModel, false)
    }
}

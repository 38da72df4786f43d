/*
 * Publishes a purchase screen model, built from fixed-period purchase info, to the view model's
 * navigation as an Event, raising the loading flag first and clearing it afterwards.
 */
package app.subscriptiondetail

import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel

/**
 * Publishes a purchase screen model for this subscription.
 */
class PurchaseStarter(private val viewModel: SubscriptionDetailViewModel) {

    suspend fun start() {
        SubscriptionDetailViewModel.setLoading(viewModel, true)
        val state = viewModel.model.value
        val purchaseInfo = SubscriptionPurchaseInfoModel(
            0.0,
            "",
            true,
            SubscriptionRentalPeriodUnitModel.FIXED,
            0L,
        )
        val purchaseModel = PurchaseScreenModel(true, null, "", "", "", null, purchaseInfo, null)
        viewModel.mutableNavigation.value = Event(purchaseModel)
        // Loading is cleared as soon as the event is set, so the purchase itself is not awaited
        // here.
        SubscriptionDetailViewModel.setLoading(viewModel, false)
    }
}

/*
 * Starts a purchase from the dashboard behind the BUY_CONTENT_DASHBOARD loader. It gets a
 * PurchaseScreenModel, either from the purchase data provider or as a fixed model, and then posts
 * a one-shot screen event for it. Errors are only logged, and the finally block always closes the
 * loader.
 */
package app.actions2

import app.actions.PurchaseState
import app.actions.SubscriptionFilterState
import app.loader.LoadingViewModel
import app.navigation2.Event
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import logging.Logger2

class BuyContentDashboardCoroutine(
    private val viewModel: ActionScreenViewModel2,
    private val type: DashboardTypeModel,
    private val contentId: String?,
    private val contentName: String,
    private val secondaryId: String,
) {
    suspend fun run() {
        (viewModel.loaderHandler as LoadingViewModel).startLoading(viewModel, "BUY_CONTENT_DASHBOARD")
        try {
            val purchaseScreenModel =
                when (type.ordinal) {
                    3 -> {
                        // contentId must be non-null for this type; a null throws
                        // NullPointerException, which the catch below logs.
                        viewModel.purchaseScreenDataProvider.fetchPurchaseScreenModel(contentId!!)
                    }
                    else -> {
                        // Other types use a fixed placeholder model.
                        VodContentModel(contentName, "", "")
                        // The fixed model fills every argument with a literal, so the result never
                        // depends on contentId or secondaryId.
                        PurchaseScreenModel(
                            true,
                            null,
                            "",
                            "",
                            "",
                            null,
                            SubscriptionPurchaseInfoModel(0.0, "", true, SubscriptionRentalPeriodUnitModel.FIXED, 0L),
                            null,
                        )
                    }
                }

            // Both paths can end in a PurchaseState event; a SubscriptionFilterState is posted
            // only when the filter model reports subscription ids.
            if (purchaseScreenModel.callSupportDialog) {
                VodContentModel(contentName, "", "")
                val subscriptionFilterModel = SubscriptionsScreenFilterModel("", emptyList())
                if (subscriptionFilterModel.filterSubscriptionIds.isNotEmpty()) {
                    viewModel.screenEvents.setValue(Event(SubscriptionFilterState(subscriptionFilterModel)))
                } else {
                    viewModel.screenEvents.setValue(Event(PurchaseState(purchaseScreenModel)))
                }
            } else {
                viewModel.screenEvents.setValue(Event(PurchaseState(purchaseScreenModel)))
            }
        } catch (t: Throwable) {
            // No screen event is posted on failure, so the screen changes only in that its loader
            // closes.
            Logger2.error(t, "initiatePurchaseFlow")
        } finally {
            (viewModel.loaderHandler as LoadingViewModel).endLoading(viewModel, "BUY_CONTENT_DASHBOARD")
        }
    }
}

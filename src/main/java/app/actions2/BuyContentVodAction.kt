/*
 * Starts a VOD purchase by building a purchase screen model and emitting exactly one screen state:
 * the purchase screen, a subscription filter or a content title. All the work sits inside a loader
 * bracket keyed "BUY_CONTENT_VOD". Any error thrown along the way is logged and turned into a
 * state with an empty title.
 */
package app.actions2

import app.actions.ContentTitleState
import app.actions.PurchaseState
import app.actions.SubscriptionFilterState
import app.navigation2.Event
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import logging.Logger2

class BuyContentVodAction(
    private val viewModel: ActionScreenViewModel2,
    private val vodContent: VodContentModel,
    private val contentId: String
) {
    suspend fun execute() {
        viewModel.loaderHandler.startLoading(viewModel, "BUY_CONTENT_VOD")
        try {
            // The model is built only from fixed values, so the branch taken below depends only on
            // what PurchaseScreenModel derives from these arguments.
            val paymentScreenModel = PurchaseScreenModel(
                true, null, "", "", "", null,
                SubscriptionPurchaseInfoModel(0.0, "", true, SubscriptionRentalPeriodUnitModel.FIXED, 0L),
                null
            )
            // Without the support dialog the purchase screen is shown directly
            if (!paymentScreenModel.callSupportDialog) {
                viewModel.screenEvents.setValue(Event(PurchaseState(paymentScreenModel)))
            } else {
                val filterModel = SubscriptionsScreenFilterModel("", emptyList())
                // A filter model that carries subscription ids opens the subscription filter; with
                // no ids, only the filter's content title is shown.
                if (filterModel.filterSubscriptionIds.isNotEmpty()) {
                    viewModel.screenEvents.setValue(Event(SubscriptionFilterState(filterModel)))
                } else {
                    viewModel.screenEvents.setValue(Event(ContentTitleState(filterModel.contentTitle)))
                }
            }
        }
        catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, so a cancelled purchase
            // still ends in the empty-title state.
            Logger2.error(e, "onBuyVodClicked")
            viewModel.screenEvents.setValue(Event(ContentTitleState("")))
        }
        finally {
            // This runs on both success and failure, so the startLoading above is always matched
            // with the same key.
            viewModel.loaderHandler.endLoading(viewModel, "BUY_CONTENT_VOD")
        }
    }
}

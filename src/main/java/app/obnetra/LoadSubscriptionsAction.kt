/*
 * Checks whether the current or last live channel can be bought. If it can, this opens a channel
 * purchase dialog or navigates to the subscriptions screen. A deprecated loading indicator starts
 * before the lookup and is checked at the end on every path past the early returns.
 */
package app.obnetra

import app.navigation2.SubscriptionsResult
import app.subscriptions.SubscriptionsFragmentArgs
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import com.digicom.mobile.R
import io.grpc.c0_2
import io.grpc.internal.l_2
import app.subscriptions.SubscriptionsScreenDataProvider
import org.koin.android.ext.android.get

internal class LoadSubscriptionsAction(
    private val fragment: ObneTraFragment,
) {

    suspend operator fun invoke() {
        // With no uri, or with content that is not LIVE, this returns before loading starts, so no
        // check call is needed.
        val currentUri = fragment.playerState.getCurrentOrLastPlayerUri() ?: return
        if (currentUri.type != PlayerUri.ContentType.LIVE) return
        fragment.uiLogger.startDeprecatedLoading()
        // The data provider is resolved from Koin through the fragment on each call.
        val dataProvider = fragment.get<SubscriptionsScreenDataProvider>()
        val subscription = dataProvider.getPurchasableContent(currentUri.id, null)
        if (subscription?.isPurchasable == true) {
            val filterModel = SubscriptionsScreenFilterModel(subscription.contentTitle, emptyList())
            // An empty subscription filter leads to the single-channel purchase dialog. A
            // non-empty one opens the subscriptions screen filtered by this model.
            if (filterModel.filterSubscriptionIds.isEmpty()) {
                // The fragment's onSubscriptionDialogResult handles dialog results, which arrive
                // as playback store events for as long as the fragment's lifecycle allows.
                fragment.playbackStore.events.observe(
                    fragment,
                    fragment::onSubscriptionDialogResult,
                )
                fragment.purchasePromptTitle = filterModel.contentTitle
                fragment.seriesCache.showChannelPurchaseDialog(
                    fragment.requireActivity(),
                    filterModel.contentTitle,
                    null,
                )
            } else {
                val result = SubscriptionsResult(token = null)
                // Navigation happens only when this check returns true for the fragment and the
                // token-less result.
                if (c0_2.m0(fragment, result)) {
                    // The filter model reaches the subscriptions screen as a
                    // SubscriptionsFragmentArgs bundle, with no nav options.
                    l_2.f(fragment).navigate(
                        R.id.action_global_subscriptionsFragment,
                        SubscriptionsFragmentArgs(filterModel).toBundle(),
                        null,
                    )
                }
            }
        }
        // Also reached when the lookup returns null or the content is not purchasable, which pairs
        // it with the startDeprecatedLoading call above.
        fragment.uiLogger.checkDeprecatedCall()
    }
}

/*
 * Handles a subscription deep link by resolving the full URI string through ActiveSubscription and
 * navigating to the screen it returns, with a loader shown meanwhile.
 */
package app.deeplink

import android.net.Uri
import com.fenlebex.androidtv.view.BaseFragmentActivity

internal class SubscriptionDeepLinkAction(
    private val state: CardRepository,
    private val activity: BaseFragmentActivity,
    private val actionUri: Uri
) {

    suspend operator fun invoke() {
        state.loaderHandler.startLoading(activity, "HANDLE_SUBSCRIPTION_DEEP_LINK")

        // A null result skips navigation, but the loader is still ended.
        ActiveSubscription(actionUri.toString()).resolve()?.let { screen ->
            state.navController.navigate(screen)
        }

        state.loaderHandler.endLoading(activity, "HANDLE_SUBSCRIPTION_DEEP_LINK")
    }
}

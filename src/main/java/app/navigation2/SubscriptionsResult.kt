package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.digicom.mobile.R
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel

/**
 * Opens the subscriptions screen. token travels under the key SubscriptionsFragmentArgs reads,
 * "filterModel"; callers that navigate with their own arguments pass null and use this only to
 * check that the action is reachable.
 */
data class SubscriptionsResult(val token: SubscriptionsScreenFilterModel?) : NavDirections {
    override val actionId: Int get() = R.id.action_global_subscriptionsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putParcelable("filterModel", token)
    }
}

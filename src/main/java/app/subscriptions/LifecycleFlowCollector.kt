/*
 * Collects the view model's filter flow only while the host fragment's view lifecycle is at least
 * minState; collection is cancelled below that state and started again on return.
 */
package app.subscriptions

import app.subscriptions.SubscriptionsViewModel as SubscriptionsViewModelAlias

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment
import androidx.fragment.app.Fragment

class LifecycleFlowCollectorAlias(
    private val hostFragment: Fragment,
    private val minState: Lifecycle.State,
    private val viewModel: SubscriptionsViewModelAlias,
    private val subscriptionsFragment: SubscriptionsFragment
) {
    suspend fun collect() {
        // Must be called while the fragment's view exists, since the view lifecycle owner is
        // unavailable otherwise.
        val lifecycle = hostFragment.viewLifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(minState) {
            // A new collector is made each time the block restarts.
            val collectorAlias = SubscriptionsFlowCollectorAlias(viewModel, subscriptionsFragment)
            collectorAlias.collectFilter(this)
        }
    }
}

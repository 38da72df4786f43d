/*
 * Runs a fresh MessageBrokerCollector each time the fragment's view lifecycle reaches minState,
 * and cancels it when the lifecycle falls below that state.
 */
package app.subscriptiondetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment

// Collects broker messages while the fragment's view lifecycle is at least minState.
class ViewLifecycleCollector(
    private val owner: Fragment,
    private val minState: Lifecycle.State,
    private val broker: MessageBroker,
    private val fragment: SubscriptionDetailFragment,
) {
    /**
     * Call only while the fragment has a view, since viewLifecycleOwner throws otherwise; this
     * suspends until that view lifecycle is destroyed.
     */
    suspend fun collect() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            MessageBrokerCollector(broker, fragment).collect(this)
        }
    }
}

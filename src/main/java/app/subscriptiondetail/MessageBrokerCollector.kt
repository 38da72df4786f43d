/*
 * Hands every message from the broker's local flow to a SubscriptionDetailCollector built for the
 * fragment, suspending the caller for as long as the collection runs.
 */
package app.subscriptiondetail

import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment
import kotlinx.coroutines.CoroutineScope

// Forwards the broker's messages to the fragment.
class MessageBrokerCollector(
    private val broker: MessageBroker,
    private val fragment: SubscriptionDetailFragment,
) {
    suspend fun collect(scope: CoroutineScope) {
        broker.localFlow.collect(SubscriptionDetailCollector(fragment, 0))
    }
}

/*
 * Forwards every value of the view model's filter flow to a TaggedFlowCollector built with tag 11
 * and the fragment.
 */
package app.subscriptions

import app.poster2.TaggedFlowCollector
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment
import kotlinx.coroutines.CoroutineScope

class SubscriptionsFlowCollectorAlias(
    private val viewModel: SubscriptionsViewModel,
    private val fragment: SubscriptionsFragment
) {
    suspend fun collectFilter(scope: CoroutineScope) {
        viewModel.filterFlowAlias.collect(TaggedFlowCollector(11, fragment))
    }
}

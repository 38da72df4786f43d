/*
 * Passes each value of the view model's model flow to a SubscriptionDetailCollector for the
 * fragment, suspending for as long as the collection runs.
 */
package app.subscriptiondetail

import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment
import kotlinx.coroutines.CoroutineScope

// Forwards the view model's subscription detail to the fragment.
class ViewModelStateCollector(
    private val viewModel: SubscriptionDetailViewModel,
    private val fragment: SubscriptionDetailFragment,
) {
    suspend fun collect(scope: CoroutineScope) {
        viewModel.model.collect(SubscriptionDetailCollector(fragment, 1))
    }
}

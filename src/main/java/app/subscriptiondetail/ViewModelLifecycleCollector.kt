package app.subscriptiondetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment

// Collects the view model's state while the fragment's view lifecycle is at least minState.
class ViewModelLifecycleCollector(
    private val owner: Fragment,
    private val minState: Lifecycle.State,
    private val viewModel: SubscriptionDetailViewModel,
    private val fragment: SubscriptionDetailFragment,
) {
    /**
     * viewLifecycleOwner throws if the view does not exist, so call this only while the fragment
     * has a view.
     */
    suspend fun collect() {
        // Below minState the block is cancelled; above it, a new collector starts again.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            ViewModelStateCollector(viewModel, fragment).collect(this)
        }
    }
}

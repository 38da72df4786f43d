/*
 * Suspends within the fragment's view lifecycle, running LifecycleFlowCollector each time the view
 * reaches lifecycleState and cancelling it when the view falls below that state.
 */
package app.cache3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(
    private val owner: Fragment,
    private val lifecycleState: Lifecycle.State,
    private val owner2: BasePlayerFragment,
) {
    suspend fun collect() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            LifecycleFlowCollector(owner2).collect()
        }
    }
}

/*
 * Runs FragmentFlowCollector for the live TV fragment each time the host's view lifecycle reaches
 * lifecycleState and cancels it when the lifecycle drops below that state. collect suspends until
 * that view lifecycle is destroyed.
 */
package app.livetv.collectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment

class LifecycleFlowCollector(
    val hostFragment: Fragment,
    val lifecycleState: Lifecycle.State,
    val liveTvFragment: LiveTVFragment
    ) {

    suspend fun collect() {
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            FragmentFlowCollector(liveTvFragment).collectFlow()
        }
    }
}

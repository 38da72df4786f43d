/*
 * Ties the grid observer to the host's view lifecycle at the given state.
 */
package app.series2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment

class GridLifecycleCollector(
    private val host: Fragment,
    private val state: Lifecycle.State,
    private val gridFragment: SeriesOverviewGridFragment,
) {
    suspend fun collect() {
        // This needs an existing view and suspends until it is destroyed, cancelling the block
        // when the lifecycle falls below the state and relaunching it on re-entry.
        host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            SeriesOverviewGridObserver(gridFragment).invoke(this)
        }
    }
}

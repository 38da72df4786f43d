/*
 * Limits selected-card collection for the overview fragment to the times when the host's view
 * lifecycle is at least the given state.
 */
package app.series2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.screen.actions.SeasonsViewModel
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment

class OverviewLifecycleCollector(
    private val host: Fragment,
    private val state: Lifecycle.State,
    private val viewModel: SeasonsViewModel,
    private val overviewFragment: SeriesOverviewFragment,
) {
    suspend fun collect() {
        host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // A new collector is built on every re-entry into the state, because the previous
            // collection was cancelled when the lifecycle dropped below it.
            SeriesOverviewCollector(
                viewModel = viewModel,
                fragment = overviewFragment,
            ).collect()
        }
    }
}

/*
 * Collects the live TV view model's state flow into a LiveTvFlowCollector built with 1 and the
 * fragment.
 */
package app.livetv.collectors

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment

class FragmentFlowCollector(private val fragment: LiveTVFragment) {
    suspend fun collectFlow() {
        val viewModel = fragment.liveTvViewModel
        viewModel.stateFlow.collect(LiveTvFlowCollector(1, fragment))
    }
}

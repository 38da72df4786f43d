/*
 * Sends each selected-card value from the view model to the overview fragment through a
 * TaggedFlowCollector tagged 3.
 */
package app.series2

import app.poster2.TaggedFlowCollector
import app.screen.actions.SeasonsViewModel
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment

class SeriesOverviewCollector(
    private val viewModel: SeasonsViewModel,
    private val fragment: SeriesOverviewFragment,
) {
    suspend fun collect() {
        // Suspends until the flow completes, fails or is cancelled.
        viewModel.selectedCardFlow.collect(
            TaggedFlowCollector(3, fragment),
        )
    }
}

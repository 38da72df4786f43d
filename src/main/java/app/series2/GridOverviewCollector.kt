/*
 * Sends each seasons-flow value to the grid fragment through a TaggedFlowCollector tagged 4.
 */
package app.series2

import app.poster2.TaggedFlowCollector
import app.screen.actions.SeasonsViewModel
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment

class GridOverviewCollector(
    private val viewModel: SeasonsViewModel,
    private val gridFragment: SeriesOverviewGridFragment,
) {
    suspend fun collect() {
        // Returns only once the seasons flow completes, unless collection throws or is cancelled.
        viewModel.seasonsFlow.collect(
            TaggedFlowCollector(4, gridFragment),
        )
    }
}

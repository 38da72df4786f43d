/*
 * Maps each time-format value to Unit and feeds it to a LoadingCollector built with 0, suspending
 * while collecting.
 */
package app.screen.actions

import app.flow2.TimeFormatViewModelDelegate
import kotlinx.coroutines.flow.map

class StateFlowCollector(
    private val flow: TimeFormatViewModelDelegate,
    private val viewModel: SeasonsViewModel
) {
    suspend operator fun invoke() {
        flow.timeFormatFlow.map { Unit }.collect(LoadingCollector(viewModel, 0))
    }
}

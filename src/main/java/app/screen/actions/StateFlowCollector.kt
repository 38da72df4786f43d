package app.screen.actions

import app.flow2.TimeFormatViewModelDelegate

class StateFlowCollector(
    private val flow: TimeFormatViewModelDelegate,
    private val viewModel: SeasonsViewModel
) {
    /**
     * Suspends while collecting; passes 0, where ContentFlowCollector passes 1.
     */
    suspend operator fun invoke() {
        flow.timeFormatFlow.collect(LoadingCollector(viewModel, 0))
    }
}

package app.screen.actions

import app.flow2.StateFlowHolder

class StateFlowCollector(
    private val flow: StateFlowHolder,
    private val viewModel: SeasonsViewModel
) {
    /**
     * Suspends while collecting; passes 0, where ContentFlowCollector passes 1.
     */
    suspend operator fun invoke() {
        flow.stateFlow.collect(LoadingCollector(viewModel, 0))
    }
}

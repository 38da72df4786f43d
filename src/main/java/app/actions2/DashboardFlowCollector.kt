package app.actions2

import app.consent.RowsErrorHandler

class DashboardFlowCollector(
    private val viewModel: ActionScreenViewModel
) {
    suspend fun run() {
        val actionScreenModels = viewModel.getActionScreenModelUseCase(viewModel.params)
        val handledModels = kotlinx.coroutines.flow.v_2(actionScreenModels, RowsErrorHandler(2, null))
        val startedModels = kotlinx.coroutines.flow.t_2(ActionsFlowStart(viewModel, null), handledModels)
        val finishedModels = kotlinx.coroutines.flow.r_2(startedModels, ActionsFlowFinish(viewModel, null, 0))
        // run() suspends here until the composed flow completes, with the wrappers applied in the
        // order built above.
        finishedModels.collect { viewModel.actionScreenModelFlow.value = it }
    }
}

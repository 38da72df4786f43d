/*
 * Loads the action screen by observing its models for the view model's params. It passes that flow
 * through three wrapping calls, which add a RowsErrorHandler, a LoadActionScreenTrace block and an
 * ActionScreenLoadCatch block. It then collects the result into actionScreenModelFlow.
 */
package app.actions2

import app.consent.RowsErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class DashboardFlowCollector(
    private val viewModel: ActionScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this as its coroutine body (no continuation yet).
    constructor(viewModel: ActionScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Delegates to run, so launching this object as a coroutine body performs the whole
     * collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val actionScreenModels = viewModel.getActionScreenModelUseCase.observe(viewModel.params)
        val handledModels = kotlinx.coroutines.flow.v_2(actionScreenModels, RowsErrorHandler(2, null))
        val startedModels = kotlinx.coroutines.flow.t_2(LoadActionScreenTrace(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit, handledModels)
        val finishedModels = kotlinx.coroutines.flow.r_2(startedModels, ActionScreenLoadCatch(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        // Each element is cast to Result; getOrThrow unwraps a success into the state flow and
        // rethrows a failure inside the collector.
        finishedModels.collect { viewModel.actionScreenModelFlow.value = (it as Result<*>).getOrThrow() }
    }
}

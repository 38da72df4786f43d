package app.poster2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Cold flow: each collection emits its own leading Unit, so the first load never waits for a
 * refresh request.
 */
internal class PosterFlowCollector(val viewModel: ProgramPosterViewModel) :
    Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // emit an initial value, then forward every refresh request
        collector.emit(Unit)
        collector.emitAll(viewModel.refreshRequests as Flow<Unit>)
    }
}

package app.poster2

import app.flow2.TimeFormatViewModelDelegate
import app.flow2.TimeFormatViewModelDelegateImpl

// Turns every emission of the delegate's flow into a refresh request of the owner.
class ConnectionWatcher(
    private val connectionProvider: TimeFormatViewModelDelegate,
    private val owner: ProgramPosterViewModel
) {

    /**
     * Suspends for as long as the flow runs. The cast requires the Impl class; any other delegate
     * implementation throws ClassCastException.
     */
    suspend fun run() {
        (connectionProvider as TimeFormatViewModelDelegateImpl).timeFormatFlow
            .collect(TaggedFlowCollector(0, owner))
    }
}

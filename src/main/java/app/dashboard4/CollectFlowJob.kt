package app.dashboard4

import androidx.compose.ui.platform.n2_2
import app.flow2.TimeFormatViewModelDelegate
import app.flow2.TimeFormatViewModelDelegateImpl

internal class CollectFlowJob(
    private val flow: TimeFormatViewModelDelegate,
    private val collector: SimilarContentViewModel,
) {
    suspend fun run() {
        // The delegate must be a TimeFormatViewModelDelegateImpl, or this cast throws.
        val events = (flow as TimeFormatViewModelDelegateImpl).timeFormatFlow
        // This suspends until the flow ends or the coroutine is cancelled.
        events.collect(n2_2(9, collector))
    }
}

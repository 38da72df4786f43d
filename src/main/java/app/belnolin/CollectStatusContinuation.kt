package app.belnolin

import app.flow2.TimeFormatViewModelDelegate

/**
 * Collects [TimeFormatViewModelDelegate.timeFormatFlow] and populates the rows' items again (RowUpdateCollector kind 0) on every emitted item
 */
suspend fun TimeFormatViewModelDelegate.collectStatus(viewModel: HomeViewModel) {
    // Suspends until the flow completes or the coroutine is cancelled. The emitted value itself is
    // ignored.
    timeFormatFlow.collect(RowUpdateCollector(viewModel, 0))
}

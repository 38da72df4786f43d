package app.belnolin

import app.flow2.TimeFormatViewModelDelegate

/**
 * Collects [TimeFormatViewModelDelegate.timeFormatFlow] and calls [HomeViewModel.onStatusUpdate] on every emitted item
 */
suspend fun TimeFormatViewModelDelegate.collectStatus(viewModel: HomeViewModel) {
    // Suspends until the flow completes or the coroutine is cancelled. The emitted value itself is
    // ignored.
    timeFormatFlow.collect {
        viewModel.onStatusUpdate()
    }
}

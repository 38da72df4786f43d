package app.controls2

import app.navigation2.Event
import logging.Logger2

suspend fun PlayerViewModel.loadInfoScreen() {
    // Failures are logged, not rethrown. The finally block always clears the loading flag.
    try {
        isVisible.setLoading(true)
        val uri = contentHelper.currentUri()
        if (uri != null) {
            // Nothing is posted when there is no URI or no resolved model.
            infoScreenModel.resolveModel(uri)?.let { eventState.post(Event(it)) }
        }
    } catch (th: Throwable) {
        Logger2.logger.logError(th, "Could not get data for info screen")
    } finally {
        isVisible.setLoading(false)
    }
}

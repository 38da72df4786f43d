/*
 * Loads the info screen for what the player shows. The loader class only forwards to
 * loadInfoScreen, which raises isVisible, resolves a model from the current media URI and posts it
 * wrapped in an Event.
 */
package app.controls2

import app.navigation2.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/** The controls' Info button launches it: it loads the info screen of what the player shows. */
class InfoScreenLoader(private val viewModel: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInfoScreen()
}

suspend fun PlayerViewModel.loadInfoScreen() {
    try {
        isVisible.set(true)
        val uri = contentHelper.getMediaPlayerUri()
        if (uri != null) {
            infoScreenModel.resolveModel(uri)?.let { eventState.postValue(Event(it)) }
        }
    } catch (th: Throwable) {
        Logger2.logger.logError(th, "Could not get data for info screen")
    } finally {
        isVisible.set(false)
    }
}

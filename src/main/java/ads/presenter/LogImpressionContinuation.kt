/*
 * Waits three seconds after an ad is published, logs its impression through the repository on a
 * context that adds PlaybackExceptionHandler for that ad, then sets the manager's visibility event
 * to true.
 */
package ads.presenter

import app.ads.AdModel
import app.advertising.FenlebexRepository as AdRepository
import app.advertising.ImpressionLogger
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.playback3.PlaybackExceptionHandler
import kotlinx.coroutines.delay
import logging.Logger2

internal class LogImpressionContinuation(
    private val ad: AdModel,
    private val presenter: AdManager
) {

    suspend fun execute() {
        delay(3000)
        Logger2.d("logImpression for ad: %s", ad)
        val repository = presenter.adService as AdRepository
        TracedSdkCall("logImpression").runTraced<Unit>(
            repository.coroutineContext + PlaybackExceptionHandler(ad), ImpressionLogger(ad, repository, null)
        )
        // Reached only after the traced impression call has returned.
        presenter.isVisible.setValue(Event(true))
    }
}

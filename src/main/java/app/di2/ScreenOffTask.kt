/*
 * Suspending task for screen off: it sets the flag, stops playback and hides the overlay, then
 * waits for the stop event before notifying standby and sleep handling.
 */
package app.di2

import app.playback.control.MediaSessionHolder2
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class ScreenOffTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            screenOff = true
            (mediaSessionHolder as MediaSessionHolder2).player.stopPlayback()
            channelOverlay().hide()
            // join suspends until the stop event job completes, so standby and sleep handling run
            // only after it.
            statisticsTracker.value.sendStopEvent().join()
            standbyManager().handleScreenOff()
            sleepController().onScreenOff()
        }
    }
}

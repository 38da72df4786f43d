/*
 * Suspending task that stops playback through the transport controls, then waits until the
 * playback state code reaches 1.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackWaitTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val msh = activity.mediaSessionHolder
        msh.getTransportControls()?.stop()
        // Polls every 100 ms until the playback state code is 1.
        while (activity.mediaSessionHolder.getPlaybackStateCode() != 1) {
            // A suspending delay keeps the loop cancellable, and SleepCheckTask's 2 s timeout
            // depends on that because the loop has no limit of its own.
            delay(100)
        }
    }
}

/*
 * Suspending task that may wait for playback to settle and then clears the screen awake flag, but
 * only when nothing needs the screen kept awake.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class SleepCheckTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only out of standby, with the flag hidden and state not 1. PlaybackWaitTask also
        // stops playback; on timeout the result is null and the check below still runs.
        if (!activity.standbyManager().isInStandby() && activity.mediaSessionHolder.getPlaybackStateCode() != 1 && activity.featureFlags.value.isHidden()) {
            // Waits at most 2 s for playback to reach state 1.
            withTimeoutOrNull<Unit>(2000L, PlaybackWaitTask(activity))
        }
        if (!activity.standbyManager().hasPendingRecording() && !activity.standbyManager().hasActiveDownload() && !activity.sleepController().sleepRequested && !activity.standbyManager().isStandbyBlocked() && !activity.isDialogShowing()) {
            activity.standbyManager().setScreenAwake(false)
        }
    }
}

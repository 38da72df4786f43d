/*
 * Re-arms the auto-play timer for the current program's end and refreshes the barred state of the
 * current content.
 */
package app.playback.control

import kotlinx.coroutines.CoroutineScope

import com.fenlebex.androidtv.model.player.PlayerUri
import java.util.Date

private suspend fun PlayerMediaSessionCallback.scheduleLockCheck(uri: PlayerUri) {
    // With no current program, neither the timer nor the barred state is touched.
    val currentProgram = getCurrentProgram(uri) ?: return

    val timeToNextProgram = currentProgram.end - Date().time

    // A past end clamps to zero, so an end 3000 ms ago gives 0.
    scheduleAutoPlayTimer(if (timeToNextProgram < 0) 0 else timeToNextProgram)
    programBarredHelper.updateCurrentContentBarred(uri)
}

/** The coroutine body the timer tasks launch: scheduleLockCheck for [uri]. */
class ScheduleLockCheckContinuation(
    private val callback: PlayerMediaSessionCallback,
    private val uri: PlayerUri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.scheduleLockCheck(uri)
}

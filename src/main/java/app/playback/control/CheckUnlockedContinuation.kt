/*
 * Runs while a program is locked. Once isPlaybackLocked reports it open, playback is prepared
 * again from the same uri; otherwise the unlocked timer is re-armed for the current program's end.
 */
package app.playback.control

import kotlinx.coroutines.CoroutineScope

import com.fenlebex.androidtv.model.player.PlayerUri
import app.settings4.toEpochMillis
import java.time.ZonedDateTime
import logging.Logger2

private suspend fun PlayerMediaSessionCallback.checkUnlocked(uri: PlayerUri) {
    if (!isPlaybackLocked(uri)) {
        onPrepareFromUri(uri.toUri())
        return
    }

    // A missing current program or a non-positive end leaves the timer untouched.
    getCurrentProgram(uri)?.end?.takeIf { it > 0 }?.let {
        // The delay is end minus now in ms, so an end 90000 ms away gives 90000.
        val timeToNextProgram = it - ZonedDateTime.now().toEpochMillis()

        Logger2.tree.log(
            "Resetting the checkIfUnlockedTimer. Next execution in %s ms (at %s)",
            timeToNextProgram,
            ZonedDateTime.now().plusSeconds(timeToNextProgram / 1000)
        )

        resetUnlockedTimer(uri, timeToNextProgram)
    }
}

/** The coroutine body the timer tasks launch: checkUnlocked for [uri]. */
class CheckUnlockedContinuation(
    private val callback: PlayerMediaSessionCallback,
    private val uri: PlayerUri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.checkUnlocked(uri)
}

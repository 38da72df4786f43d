package app.playback.control

import kotlinx.coroutines.CoroutineScope

import android.os.Bundle
import android.view.View
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason
import app.background.BackgroundController
import app.settings4.toEpochMillis
import java.time.ZonedDateTime
import logging.Logger2

/**
 * Checks whether playback of the current program is locked. If it is, a locked program event is sent, the lock
 * image is shown, the session is stopped and a timer is set to check whether the program got unlocked.
 *
 * Otherwise, a timer is reset to check the lock status again when the current program ends.
 */
private suspend fun PlayerMediaSessionCallback.checkLocked(uri: PlayerUri) {
    if (isPlaybackLocked(uri)) {
        mediaSessionHolder.sendEvent(
            Bundle().apply {
                putString("PROGRAM_STARTED_CURRENT_CONTENT_ID_EXTRA", uri.id)
            },
            "LOCKED_PROGRAM_STARTED"
        )
        // This cast throws if backgroundHandler is not a BackgroundController.
        val background = backgroundHandler as BackgroundController
        background.imageView?.visibility = View.VISIBLE
        background.scheduleLockImage()
        // The lock image is shown and the session stopped before the unlocked timer starts
        // polling.
        stopAndClearSession()
        setRejectedPlaybackReason(uri, RejectedPlaybackReason.PARENTAL_LOCKED)
        setupUnlockedTimer(uri)

        return
    }

    // The playback is not locked, so schedule a new check for when the current program ends
    getCurrentProgram(uri)?.end?.takeIf { it > 0 }?.let {
        val timeToNextProgram = it - ZonedDateTime.now().toEpochMillis()
        // Clamped so an overdue end is checked at once: an end of 10:00:00 read at 10:00:05 gives
        // -5000, which becomes 0.
        val nextQueryDelay = if (timeToNextProgram < 0) 0 else timeToNextProgram

        Logger2.tree.log(
            "Resetting the checkIfLockedTimer. Next execution in %s ms (at %s)",
            nextQueryDelay,
            ZonedDateTime.now().plusSeconds(nextQueryDelay / 1000)
        )
        resetLockedTimer(uri, nextQueryDelay)
    }
}

/** The coroutine body the timer tasks launch: checkLocked for [uri]. */
class CheckLockedContinuation(
    private val callback: PlayerMediaSessionCallback,
    private val uri: PlayerUri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.checkLocked(uri)
}

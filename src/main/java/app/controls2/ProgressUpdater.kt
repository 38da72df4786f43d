/*
 * Runs an endless loop, paced by a one-second delay. Each pass computes the playback position,
 * pushes it to the timestamps helper and, unless the user is seeking, turns it into a 0–1000 seek
 * progress stored in the view model. The seek bar text is then redrawn. The loop ends only when
 * the coroutine is cancelled, which the delay observes.
 */
package app.controls2

import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import logging.Logger2
import java.time.ZonedDateTime
import kotlin.coroutines.coroutineContext

/**
 * Update the seekbar progress, repeating every second.
 */
suspend fun ClassicControlsFragment.updateProgressLoop() {
    // Stops at once if the coroutine is already cancelled, before any logging or view-model
    // writes.
    coroutineContext.ensureActive()
    while (true) {
        Logger2.logger.log("resetProgressJob")

        val playbackViewModel = playerViewModel

        /**
         * - with VOD only: uses the actual position of the player
         * - with LIVE   : uses the actual time minus program start time to derive program-relative position
         */
        val newPosition = when (playbackViewModel.contentType) {

            PlayerUri.ContentType.LIVE -> {
                val startTime: Long? = playbackViewModel.startTime
                when (startTime) {
                    // Without a start time, the LIVE position falls back to 0.
                    null -> 0L
                    else -> {
                        val currentTime = d0_2.i0(ZonedDateTime.now())
                        currentTime - startTime
                    }
                }
            }

            else -> mediaController.playbackState2?.position ?: 0L
        }

        Logger2.logger.log("updateProgress - position: %d", newPosition)

        Logger2.logger.log("setProgress")

        val isSeeking = seeking // seeking currently active, progress bar must be frozen

        playbackViewModel.timestamps.updateTimestamps(
            playbackViewModel.contentType,
            playbackViewModel.startTime?.toLong() ?: 0,
            playbackViewModel.endTime ?: 0,
            playbackViewModel.duration,
            newPosition,
            false, 0L
        )

        if (!isSeeking) {
            playbackViewModel.position = newPosition
            val duration = playbackViewModel.duration
            val progress = when {
                // Scales to per-mille: a position of 30_000 against a duration of 120_000 gives
                // 250. A zero or negative duration yields 0.
                duration > 0 -> ((newPosition.toDouble() / duration) * 1000).toInt()
                else -> 0
            }
            // Skips the write when the value is unchanged.
            if (progress != playbackViewModel.seekProgress.get()) {
                playbackViewModel.seekProgress.set(progress)
            }
        }

        // Runs even while seeking, showing the stored seekProgress, which this loop leaves
        // untouched during a seek.
        updateSeekBarTextPosition(playbackViewModel.seekProgress.get())

        delay(1_000)
    }
}

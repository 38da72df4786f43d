/*
 * Waits until the player stops buffering, then seeks to the requested position and republishes the
 * media session's playback state with the new position. The wait polls every 50 ms with delay, so
 * it suspends rather than blocks the thread. If the player is in any state other than ready, the
 * seek is skipped and only logged.
 */
package app.player3

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import app.playback.control.MediaSessionHolder2
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.delay
import logging.Logger2

class SeekToPositionCoroutine(
        private val controller: PlaybackController,
        private val position: Long
) {

    suspend operator fun invoke() {
        Logger2.debug("Seek request launched")
        // TODO: We should add a safe guard to this, to avoid being stuck in an endless loop

        while (controller.exoPlayer.playbackState == Player.STATE_BUFFERING) {
            Logger2.debug("Player state is buffering, will try again after 50ms")

            delay(50)
        }

        if (controller.exoPlayer.playbackState == Player.STATE_READY) {
            Logger2.info("Player state allowing seek, executing")
            controller.exoPlayer.seekTo(position)

            Logger2.debug("updatePlaybackStatePosition")
            // Reuses the previous state code, actions and extras; with no prior state these fall
            // back to stopped and an action value of 4.
            val extissstate = (controller.playerHolder as MediaSessionHolder2).playbackState2
            var state = extissstate?.state ?: PlaybackStateCompat.STATE_STOPPED
            var actions = extissstate?.actions ?: 4L
            // The existing extras bundle is changed in place to clear the seeking flag; with no
            // prior state, extras stay null.
            var extras = extissstate?.extras?.apply {
                putBoolean("com.fenlebex.androidtv.player.is_seeking_active", false)
            }
            val playbackState = PlaybackStateCompat.Builder().apply {
                // The position is read after seekTo, and the elapsed-realtime timestamp lets
                // session clients extrapolate the position using the speed.
                setState(
                        state,
                        controller.exoPlayer.currentPosition,
                        controller.exoPlayer.playbackParameters.speed,
                        SystemClock.elapsedRealtime()
                )

                setActions(
                        actions
                )

                setExtras(
                        extras
                )
            }.build()

            (controller.playerHolder as MediaSessionHolder2).setPlaybackState(playbackState)
        } else {
            Logger2.info("Player state [%s] does not allow seek, aborting", controller.exoPlayer.playbackState)
        }
    }

}

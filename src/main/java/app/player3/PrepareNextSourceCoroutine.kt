/*
 * Moves the controller to its next item, then either starts the player or publishes an error
 * playback state to the controller.
 */
package app.player3

import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.SimpleExoPlayer
import logging.Logger2

class PrepareNextSourceCoroutine(
    private val controller: PlaybackController,
    private val player: SimpleExoPlayer
) {

    suspend operator fun invoke() {
        // Any throwable from advanceToNextItem is logged and turned into false, so this method
        // does not rethrow it.
        val isSuccessful = try {
            controller.advanceToNextItem()
            true
        } catch (e: Throwable) {
            Logger2.error(e, "Could not prepare next media source after error")
            false
        }

        // Resume playback only when the next item was prepared; otherwise report an error state
        if (isSuccessful && controller.currentItem != null) {
            player.play()
        } else {
            controller.updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
        }
    }
}

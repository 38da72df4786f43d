/*
 * Prepares the given media item on the controller, then sets the player to start as soon as it is
 * ready.
 */
package app.player3

import app.content5.MediaResource
import logging.Logger2

class PlayAfterLoadCoroutine(
        private val controller: PlaybackController,
        private val mediaSource: MediaResource
) {

    suspend operator fun invoke() {
        controller.prepareItem(mediaSource)
        Logger2.debug("play")
        controller.exoPlayer.playWhenReady = true
    }

}

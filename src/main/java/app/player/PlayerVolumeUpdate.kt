/*
 * Waits 300 ms, then sets the ExoPlayer volume to 0 or 1 from the controller's flags.
 */
package app.player

import app.player3.PlaybackController
import kotlinx.coroutines.delay
import logging.Logger2

suspend fun updatePlayerVolume(playerState: PlayerVolumeController) {
    delay(300)

    // Paused always mutes; an inactive player mutes if enabled, previously muted or fading.
    val isMuted =
        (!playerState.isActive && (playerState.isEnabled || playerState.wasMuted || playerState.isFading)) ||
                playerState.isPaused

    val controller = playerState.player as PlaybackController
    Logger2.instance.log("Setting player volume to [%s]", if (isMuted) "muted" else "unmuted")
    controller.exoPlayer.setVolume(if (isMuted) 0.0f else 1.0f)
}

/*
 * Refreshes the player controls for the given content type; when a delay is given, it logs it and
 * first suspends for that many milliseconds.
 */
package app.controls2

import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.delay
import logging.Logger2

internal suspend fun PlayerViewModel.refreshControls(delayMs: Long?, type: PlayerUri) {
    if (delayMs != null) {
        Logger2.logger.log("Controls model will be refreshed in %s ms", delayMs)
        delay(delayMs)
    }
    playerControls.refresh(type)
}

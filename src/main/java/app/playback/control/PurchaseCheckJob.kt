/*
 * Re-checks a channel's playability: a playable stream resets the locked timer with 0, otherwise a
 * poster is shown, the session is cleared and NON_PURCHASED is recorded.
 */
package app.playback.control

import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason

suspend fun PlayerMediaSessionCallback.purchaseCheckJob(streamUri: PlayerUri) {
    if (checkChannelPlayable(streamUri)) {
        resetLockedTimer(streamUri, 0L)
    } else {
        loadPosterForProgram(streamUri)
        stopAndClearSession()
        setRejectedPlaybackReason(streamUri, RejectedPlaybackReason.NON_PURCHASED)
    }
}

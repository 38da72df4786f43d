package app.dashboard.next

import app.playback5.RecordingResult
import com.fenlebex.androidtv.model.player.PlayerUri

/**
 * Finds what plays after the current content: the next dashboard content (binge mode) or the
 * next program on the channel (continuous mode).
 */
interface BingeModelProvider {
    suspend fun findNextContentAction(actionNextLink: String): RecordingResult?

    suspend fun findNextProgram(uri: PlayerUri): RecordingResult?
}

/*
 * Closes tracking when timeshift catch-up ends: if the program playing for the parsed id matches,
 * any open startTimer is finalised at now and a new catchUpTimer starts.
 */
package app.statistics2

import app.playback.state.ProgramState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils

internal suspend fun PlaybackStatisticsTracker.onCatchUpFinish(uri: PlayerUri) {
    val now = System.currentTimeMillis()
    val (recordingId, channelId) = when (uri.type) {
        PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
            // parseId gives a pair; its second part must equal the playing program's id below.
            PlayerUriUtils.parseId(uri.id)
        }

        else -> return
    }

    val program = epgService.getCurrentlyPlayingProgram(recordingId)

    if (program == null || program.id != channelId) {
        return
    }

    startTimer?.let {
        it.offset = it.offsetAt(now)
        startTimer = null
        // Offsets of 1 or less are only logged.
        if (it.offset > 1) {
            sendProgramCatchUpEvent(it)
        } else {
            info("Terminated program catch up watched event as its start over")
        }
    }

    catchUpTimer = ProgramState(now, channelId, 0)
}

/*
 * Decides whether the content behind a PlayerUri is barred and writes the result to _barredState.
 * The program comes from one of three sources: the channel's current program, the program id in
 * the second part of a parsed timeshift id, or a recording's programId. That program is then
 * checked by isStartingInFuture. VOD, trailer and mosaic content is always set to not barred.
 */
package playback

import app.epg.EpgService
import app.program.ProgramDto2
import app.recording2.RecordingService
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.google.common.collect.i1_2
import com.google.common.primitives.b_2
import logging.Logger2

class CurrentContentBarredUpdater(
    val recordingService: RecordingService,
    val epgService: EpgService
) : TaskScheduler {

    val _barredState = b_2.a(false)
    val barredState = _barredState

    override suspend fun updateCurrentContentBarred(
        playerUri: PlayerUri
    ) {
        // Stays false when the lookup fails
        var isBarred = false
        try {
            isBarred = when(playerUri.type) {
                PlayerUri.ContentType.LIVE, PlayerUri.ContentType.RADIO -> {
                    val channelId = playerUri.id
                    isStartingInFuture(epgService.getCurrentlyPlayingProgram(channelId)!!)
                }
                PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
                    val programId = PlayerUriUtils.parseId(playerUri.id).second as String
                    isStartingInFuture(epgService.getProgram(programId)!!)
                }
                PlayerUri.ContentType.RECORDING -> {
                    val recording = recordingService.getRecording(playerUri.id)!!
                    isStartingInFuture(epgService.getProgram(recording.programId)!!)
                }
                PlayerUri.ContentType.VOD, PlayerUri.ContentType.TRAILER, PlayerUri.ContentType.MOSAIC -> false
            }
        } catch (e: Throwable) {
            Logger2.f(e, "setCurrentContentBarred")
        }
        _barredState.value = isBarred
    }

    /**
     * Returns true only when program.barred is set and program.end is greater than the value from
     * i1_2.b().
     */
    fun isStartingInFuture(program: ProgramDto2): Boolean {
        if (!program.barred)
            return false

        val currentDate = i1_2.b();
        return program.end > currentDate
    }
}

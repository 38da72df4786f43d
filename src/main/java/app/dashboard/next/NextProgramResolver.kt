/*
 * Decides what plays next in continuous mode after a timeshift or recording item ends. resolve
 * maps the player URI to a timeshift recording and refuses while that recording is still running.
 * It then asks the EPG for the program that follows it on the same channel. That program is kept
 * only if the content options provider accepts it, its source is not NO_PROGRAM and it has its own
 * timeshift recording. Any failed step logs and returns null. Success returns a ProgramMediaSource
 * with the program's ids and a channel name fetched in parallel.
 */
package app.dashboard.next

import app.playback5.ProgramMediaSource
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger2
import app.program.ProgramDto2 as Program

class NextProgramResolver(
    private val uri: PlayerUri,
    private val services: NextContentActionResolver,
) {
    suspend fun resolve(scope: CoroutineScope): ProgramMediaSource? {
        val logger = Logger2.instance

        // Only TIMESHIFT_RECORDING and RECORDING can resolve a next program; every other type yields
        // null.
        val timeshiftRecording = when (uri.type) {
            PlayerUri.ContentType.TIMESHIFT_RECORDING ->
                with(PlayerUriUtils.parseId(uri.id)) {
                    services.recordingService.getTimeshiftRecording(first, second)
                }.also {
                    if (it == null) {
                        logger.debug("continuousMode - timeshift recording not found! Ignoring [NEXT].")
                    }
                }
            // RECORDING ids name a recording, so its channel and program ids are looked up first.
            PlayerUri.ContentType.RECORDING ->
                services.recordingService.getRecording(uri.id)?.run {
                    services.recordingService.getTimeshiftRecording(channelId, programId).also {
                        if (it == null) {
                            logger.debug("continuousMode - timeshift recording not found! Ignoring [NEXT].")
                        }
                    }
                }
            else -> {
                logger.debug("continuousMode - functionality [NEXT] not supported for type [%s]. Ignoring.", uri.type)
                null
            }
        }

        if (timeshiftRecording == null) {
            return null
        }

        logger.debug("continuousMode - timeshiftRecording: %s", timeshiftRecording)

        val now = Date().time
        // An end time still in the future means the following program has not begun, so with end
        // 1000 and now 900 this returns null.
        if (timeshiftRecording.end > now) {
            logger.debug("continuousMode - next program hasn't yet started. Skipping [NEXT].")
            return null
        }

        // This starts before the EPG lookup so the channel name loads alongside it, and it is
        // awaited only on the success path.
        val getChannelName = scope.async { services.channelService.getChannel(timeshiftRecording.channelId)?.channelName }

        // The lookup finds the program that follows the recording's end time on the same channel,
        // and it is discarded when getProgramList returns false.
        val nextProgram: Program? = services.epgService.getNextProgram(timeshiftRecording.channelId, timeshiftRecording.end)
            ?.takeIf { services.contentOptionsProvider.getProgramList(it.id) }

        if (nextProgram == null) {
            logger.debug("continuousMode - next program either not found or not playable! Ignoring [NEXT].")
            return null
        }

        // A NO_PROGRAM source skips the recording check and ends in the null return below.
        if (nextProgram.programSource == ProgramSourceDto.NO_PROGRAM) {
            logger.debug("continuousMode - next programs source is NO_PROGRAM")
        } else {
            val nextRecording = services.recordingService.getTimeshiftRecording(nextProgram.channelId, nextProgram.id)
            if(nextRecording != null) {
                logger.debug("continuousMode - nextProgram: %s", nextProgram)
                return ProgramMediaSource(
                    nextProgram.id,
                    nextProgram.channelId,
                    getChannelName.await().orEmpty(),
                )
            }
        }

        logger.debug("continuousMode - next recording is missing. Calling stop to player")
        return null
    }
}

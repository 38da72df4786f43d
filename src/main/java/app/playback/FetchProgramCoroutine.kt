/*
 * Loads the detailed program for a recording's programId; any exception is logged and turned into
 * null.
 */
package app.playback

import app.recording3.RecordingDto2
import logging.Logger2

suspend fun FetchProgramCoroutine(obj: RecordingPlaybackUseCase, input: RecordingDto2) = try {
    obj.epgService.getProgramDetailed(input.programId)
} catch (exc: Exception) {
    Logger2.error(exc, "Unable to fetch program for recording")
    null
}

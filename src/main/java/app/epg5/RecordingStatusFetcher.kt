/*
 * Returns what the EPG service reports as playing now on the channel with this id, or null.
 */
package app.epg5

import app.program.ProgramDto2 as ProgramDto

class RecordingStatusFetcher(private val repository: EpgViewModel, private val recordingId: String) {
  suspend fun fetch(): ProgramDto? = repository.epgService.getCurrentlyPlayingProgram(recordingId)
}

package app.epg5

import tv.fenlebex.api.data.dto.ProgramDto

class RecordingStatusFetcher(private val repository: EpgViewModel, private val recordingId: String) {
  /**
   * recordingId is used as a channel id; null means nothing is playing.
   */
  suspend fun fetch(): ProgramDto? = repository.epgService.getCurrentlyPlayingProgram(recordingId)
}

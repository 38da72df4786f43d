/*
 * Loads recordings on the IO dispatcher through a traced SDK call and maps each DTO to a
 * RecordingItem. It then publishes the list as program badges and asks the view model to refresh.
 */
package app.epg5

import app.recording2.GetRecordingsJob
import app.recording2.RecordingRepository
import app.recording3.RecordingDto2
import app.dashboard.loader.TracedSdkCall
import app.recording.RecordingItem
import com.fenlebex.androidtv.model.recording.RecordingType
import com.fenlebex.androidtv.sdk.dto.recording_type.RecordingTypeDto
import kotlinx.coroutines.Dispatchers
import logging.Logger2

class RecordingsLoader(private val repository: EpgViewModel) {
  suspend fun load() {
    // The cast needs recordingService to be a RecordingRepository. A failing call propagates to
    // the caller, where the launch in ProgramToSelectResolver hands it to EpgErrorHandler.
    val recordings = TracedSdkCall("getRecordings").runTraced<List<RecordingDto2>>(Dispatchers.IO, GetRecordingsJob(repository.recordingService as RecordingRepository, null)).map {
      // The when is used as an expression with no else, so every RecordingTypeDto value must be
      // mapped for it to compile.
      val type = when (it.type) {
        RecordingTypeDto.PR -> RecordingType.PR
        RecordingTypeDto.IN -> RecordingType.IN
        RecordingTypeDto.EPG -> RecordingType.EPG
        RecordingTypeDto.SERIES -> RecordingType.SERIES
      }
      RecordingItem(it.id, it.start, it.end, it.programId, it.channelId, it.title, type)
    }
    Logger2.tree.log("recordings received: %s", recordings)
    // Badges are published before notifyRefresh, so the refresh sees the new list.
    repository.programBadges.setValue(recordings)
    repository.notifyRefresh()
  }
}

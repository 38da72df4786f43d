/*
 * Loads a recording by id, replaces each media resource with its tokenized copy, and maps the
 * result to RecordingDto2; a missing recording yields null.
 */
package app.recording2

import app.coroutine.mapSuspending
import app.recording3.RecordingDto2

class LoadRecording internal constructor(
    private val repository: RecordingRepository,
    private val id: String,
) {

    suspend fun run(): RecordingDto2? {
        val apiRecording = repository.sdk.recordingService().getRecording(id) ?: return null

        apiRecording.mediaResources =
            apiRecording.mediaResources.mapSuspending(RecordingMediaTokenizer(repository)::tokenize)

        return repository.recordingMapper.map(apiRecording)
    }
}

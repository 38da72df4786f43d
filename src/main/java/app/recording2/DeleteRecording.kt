/*
 * Deletes a recording through the SDK recording service and, when its program id was found, runs
 * the deleted-recording statistic job on the IO dispatcher.
 */
package app.recording2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteRecording internal constructor(
    private val repository: RecordingRepository,
    private val recordingId: String,
) {

    suspend fun run() {
        // Fetched before the delete; a null recording or null programId skips the statistic job
        // but not the delete.
        val recording = repository.sdk.recordingService().getRecording(recordingId)

        val programId = recording?.programId

        repository.sdk.recordingService().deleteRecording(recordingId)

        programId?.let {
            withContext(
                Dispatchers.IO,
                DeletedRecordingStatisticJob(repository, programId, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

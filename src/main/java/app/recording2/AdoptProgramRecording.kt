/*
 * Adopts a recording as a program recording through the SDK recording service, then runs the
 * scheduled-recording statistic job on the IO dispatcher and returns the adopted program id.
 */
package app.recording2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AdoptProgramRecording internal constructor(
    private val repository: RecordingRepository,
    private val recordingId: String,
) {

    suspend fun run(): String {
        val adoptedProgramId =
            repository.sdk.recordingService().adoptProgramRecording(recordingId)

        // withContext suspends until the job finishes, so run returns only after the statistic
        // work ends, and a failure there propagates instead of the id.
        withContext(
            Dispatchers.IO,
            ScheduledRecordingStatisticJob(repository, recordingId, null) as suspend CoroutineScope.() -> Unit
        )

        return adoptedProgramId
    }
}

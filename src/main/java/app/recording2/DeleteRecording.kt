package app.recording2

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import kotlinx.coroutines.withContext

internal class DeleteRecording internal constructor(
    private val repository: RecordingRepository,
    private val recordingId: String,
) {

    suspend fun run() {
        // The program id is read before deleting so it is still available for the statistic
        // afterwards.
        val recording = repository.sdk.recordingService().getRecording(recordingId)

        val programId = recording?.programId

        repository.sdk.recordingService().deleteRecording(recordingId)

        // No statistic when the recording was not found or has no program id.
        programId?.let {
            withContext(
                SolneVoModuleLambda.deleteRecordingContext,
                DeletedRecordingStatisticJob(repository, programId)
            )
        }
    }
}

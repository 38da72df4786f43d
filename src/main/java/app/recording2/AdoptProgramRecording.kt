package app.recording2

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import kotlinx.coroutines.withContext

internal class AdoptProgramRecording internal constructor(
    private val repository: RecordingRepository,
    private val recordingId: String,
) {

    suspend fun run(): String {
        val adoptedProgramId =
            repository.sdk.recordingService().adoptProgramRecording(recordingId = recordingId)

        // Runs only after the adopt call returns; if that call throws, no statistic is recorded
        // and the exception propagates.
        withContext(
            SolneVoModuleLambda.adoptRecordingContext,
            ScheduledRecordingStatisticJob(repository, recordingId)
        )

        return adoptedProgramId
    }
}

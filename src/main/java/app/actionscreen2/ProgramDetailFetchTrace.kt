/*
 * Fetches the detailed program for a recording's programId from the owner's EPG service, timing
 * the call under the recording PROGRAM_DETAILED metric key of the owner's action screen trace.
 */
package app.actionscreen2

import app.program4.ProgramDetailed
import app.recording3.RecordingDto2
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import tracing.stopTrace

internal class ProgramDetailFetchTrace(
    private val owner: GetRecordingActionScreenModelUseCase,
    private val params: RecordingDto2,
) {
    suspend operator fun invoke(): ProgramDetailed {
        val trace = owner.actionScreenTrace
        val traceAndKey = ActionScreenTraceConstants.Recording.PROGRAM_DETAILED.metricKey
        val startTime = System.currentTimeMillis()
        try {
            // The non-null assertion turns a missing program into a NullPointerException, which
            // still reaches the finally block and is rethrown to the caller.
            return owner.epgService.getProgramDetailed(params.programId)!!
        } finally {
            // Records the trace whether the call succeeds or fails
            stopTrace(startTime, trace, traceAndKey)
        }
    }
}

/*
 * Fetches the content options input for a program from the owner's content options provider,
 * timing the call under the channel-program PROGRAM_OPTIONS metric key of the owner's action
 * screen trace.
 */
package app.actionscreen2

import contentoptions.ContentOptionsInput
import app.dashboard.request.ProgramRequest
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import tracing.stopTrace

internal class ProgramOptionsFetchTrace(
    private val owner: ContentOptionsBuilder,
    private val params: ProgramRequest,
) {
    suspend operator fun invoke(): ContentOptionsInput {
        val trace = owner.actionScreenTrace
        val traceAndKey = ActionScreenTraceConstants.ChannelProgram.PROGRAM_OPTIONS.metricKey
        val startTime = System.currentTimeMillis()
        try {
            // Only programId is used here; the channel id in the request matters only to the
            // offset lookup.
            return owner.contentOptionsProvider.getPrograms(params.programId)
        } finally {
            // Records the trace whether the call succeeds or fails
            stopTrace(startTime, trace, traceAndKey)
        }
    }
}

/*
 * Reads the stored playback position for a program on a channel from the owner's auto-bookmark
 * manager, timing the lookup under the channel-program OFFSET key of the owner's action screen
 * trace.
 */
package app.actionscreen2

import app.dashboard.request.ProgramRequest
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import tracing.stopTrace

internal class OffsetFetchTrace(
    private val owner: ContentOptionsBuilder,
    private val params: ProgramRequest,
) {
    suspend operator fun invoke() : Long{
        val trace = owner.actionScreenTrace
        val traceAndKey = ActionScreenTraceConstants.ChannelProgram.OFFSET.metricKey
        val startTime = System.currentTimeMillis()
        try {
            // The Long comes back unchanged, and ProgramOptionsLoader hands it to
            // buildContentOptions as the offset.
            return owner.autoBookmarkManager.getRecordingPosition(params.programId, params.channelId)
        } finally {
            // Records the trace whether the call succeeds or fails
            stopTrace(startTime, trace, traceAndKey)
        }
    }
}

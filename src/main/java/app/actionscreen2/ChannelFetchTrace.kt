/*
 * Fetches the channel for a recording's channelId from the owner's channel service, timing the
 * call under the recording CHANNEL metric key of the owner's action screen trace.
 */
package app.actionscreen2

import app.channel2.Channel
import app.recording3.RecordingDto2
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import tracing.stopTrace

internal class ChannelFetchTrace(
    private val owner: GetRecordingActionScreenModelUseCase,
    private val params: RecordingDto2,
) {
    suspend operator fun invoke(): Channel {
        val trace = owner.actionScreenTrace
        val traceAndKey = ActionScreenTraceConstants.Recording.CHANNEL.metricKey
        val startTime = System.currentTimeMillis()
        try {
            // The non-null assertion turns a missing channel into a NullPointerException, which
            // still passes through the finally block.
            return owner.channelService.getChannel(params.channelId)!!
        } finally {
            // Records the trace whether the call succeeds or fails
            stopTrace(startTime, trace, traceAndKey)
        }
    }
}

/*
 * Looks up the saved playback position for the recording in key through the repository's bookmark
 * manager and times that lookup under the recording offset trace key.
 */
package app.actionscreen2

import app.dashboard.request.RecordingKey
import app.actionscreen2.GetChannelActionScreenModelUseCase as RecordingContentOptionsBuilder
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants

internal class ChannelOffsetLoader(
    private val repository: RecordingContentOptionsBuilder,
    private val key: RecordingKey,
) {

    suspend fun load(): Long {
        val tracer = repository.actionScreenTrace
        val traceKey = ActionScreenTraceConstants.Recording.OFFSET.metricKey
        val start = System.currentTimeMillis()
        try {
            return repository.autoBookmarkManager.getTimeshiftPosition(key.recordingId, false)
        } finally {
            // The duration is recorded in finally, so it is recorded even when the lookup throws.
            tracer.record(traceKey, System.currentTimeMillis() - start)
        }
    }
}

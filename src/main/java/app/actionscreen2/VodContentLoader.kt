/*
 * Fetches content option flags for the request's VOD content from the use case's provider. Elapsed
 * time is recorded on the action screen trace under the VOD content-options metric key, so this
 * step is timed separately from the other VOD fetches.
 */
package app.actionscreen2

import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import contentoptions.ContentOptionsInput as ContentOptionsFlags
import app.dashboard.request.VodPlaybackRequest
import app.tracetiming.TraceTiming

class VodContentLoader(
    private val useCase: GetVodPlayableActionScreenModelUseCase,
    private val request: VodPlaybackRequest,
) {
    suspend fun load(): ContentOptionsFlags {
        val trace = useCase.actionScreenTrace
        val metricKey = ActionScreenTraceConstants.Vod.CONTENT_OPTIONS.metricKey
        val startTime = System.currentTimeMillis()
        // The elapsed time is recorded whether loading succeeds or fails
        try {
            return useCase.contentOptionsProvider.getVodContents(request.vodContent)
        } finally {
            TraceTiming.recordActionScreenTrace(startTime, trace, metricKey)
        }
    }
}

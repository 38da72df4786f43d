package app.actionscreen2

import app.dashboard.request.VodPlaybackRequest
import app.model.vod.VodContentDetails
import app.tracetiming.TraceTiming
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants

/**
 * Fetches the requested VOD's details, timed under the action screen trace's VOD details metric.
 */
class VodDetailsFetcher(
    private val useCase: GetVodPlayableActionScreenModelUseCase,
    private val request: VodPlaybackRequest,
) {
    suspend fun fetch(): VodContentDetails? {
        val startTime = System.currentTimeMillis()
        try {
            return useCase.vodService.getVodContentDetails(request.vodContent)
        } finally {
            TraceTiming.recordActionScreenTrace(startTime, useCase.actionScreenTrace, ActionScreenTraceConstants.Vod.DETAILS.metricKey)
        }
    }
}

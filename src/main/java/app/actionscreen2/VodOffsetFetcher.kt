package app.actionscreen2

import app.dashboard.request.VodPlaybackRequest
import app.player2.VodMediaPlayData
import app.tracetiming.TraceTiming
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants

/**
 * Loads the requested VOD's playable media, each with its stored bookmark offset, timed under the
 * action screen trace's VOD offset metric.
 */
class VodOffsetFetcher(
    private val useCase: GetVodPlayableActionScreenModelUseCase,
    private val request: VodPlaybackRequest,
) {
    suspend fun fetch(): List<VodMediaPlayData> {
        val startTime = System.currentTimeMillis()
        try {
            return useCase.vodPlayableMediasUseCase.loadPlayableMedias(request.vodContent)
        } finally {
            TraceTiming.recordActionScreenTrace(startTime, useCase.actionScreenTrace, ActionScreenTraceConstants.Vod.OFFSET.metricKey)
        }
    }
}

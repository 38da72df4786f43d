/*
 * Looks up a series uid for the dashboard content's id and type through the repository, and
 * records elapsed time against the series tracker.
 */
package app.actionscreen2

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import app.ixsalio.LoadingTimeTrackers
import app.tracetiming.TraceTiming

class DashboardIdLoader(
    private val repository: ActionScreenRepository,
    private val trackers: LoadingTimeTrackers,
    private val dashboardParams: GetActionScreenParams.Dashboard,
) {
    suspend fun load(): String? {
        val trace = repository.screenTrace
        val tracker = trackers.seriesTracker
        val startTime = System.currentTimeMillis()
        // The elapsed time is recorded whether loading succeeds or fails
        try {
            val content = dashboardParams.content
            // May return null, so callers must handle content without a series uid.
            return repository.resolveSeriesUid(content.id, content.type)
        } finally {
            TraceTiming.recordScreenTrace(startTime, trace, tracker)
        }
    }
}

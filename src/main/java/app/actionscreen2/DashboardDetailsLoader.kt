/*
 * Loads dashboard content details for the details action found in the given list. The SDK call
 * runs on the IO dispatcher under the trace name "dashboard_getContentDetails". Elapsed time is
 * recorded against the repository's screen trace and the details tracker.
 */
package app.actionscreen2

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details.DashboardActionDetailsDto
import app.ixsalio.LoadingTimeTrackers
import dashboard2.DashboardContentDetails
import app.tracetiming.TraceTiming
import app.dashboard.actions.DashboardRepository
import app.dashboard.actions.LoadActionDetailsCoroutine
import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers

class DashboardDetailsLoader(
    private val repository: ActionScreenRepository,
    private val trackers: LoadingTimeTrackers,
    private val actions: List<DashboardActionDto>,
) {
    suspend fun load(): DashboardContentDetails {
        val trace = repository.screenTrace
        val tracker = trackers.detailsTracker
        val startTime = System.currentTimeMillis()
        // The elapsed time is recorded whether loading succeeds or fails
        try {
            // Uses the first DashboardActionDetailsDto in the list; if there is none, the !!
            // throws, and the finally block still records the time.
            val params = (actions.find { it is DashboardActionDetailsDto } as? DashboardActionDetailsDto)!!
            // The repository's actions service is cast to DashboardRepository, and the call throws
            // ClassCastException if it is another type.
            return TracedSdkCall("dashboard_getContentDetails").runTraced(Dispatchers.IO, LoadActionDetailsCoroutine(repository.dashboardActionsService as DashboardRepository, params, null))
        } finally {
            TraceTiming.recordScreenTrace(startTime, trace, tracker)
        }
    }
}

/*
 * Sends a dislike for the first ContentTypeTarget among the screen's actions through the dashboard
 * repository on the IO dispatcher. It then posts a navigation event and ends the loader.
 */
package app.actions2

import app.dashboard.actions.DashboardRepository
import app.dashboard.actions.DislikeContentCoroutine
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.navigation3.ContentTypeTarget
import kotlinx.coroutines.Dispatchers

class DislikeContentAction(private val viewModel: ActionScreenViewModel2) {
    suspend fun execute() {
        viewModel.loaderHandler.startLoading(viewModel, "DISLIKE_CONTENT")
        // Requires at least one ContentTypeTarget in the current uiState actions; otherwise !!
        // throws NullPointerException.
        val action = (viewModel.uiState.value.actions.firstOrNull { it is ContentTypeTarget } as? ContentTypeTarget)!!
        // The cast throws ClassCastException if the service is not a DashboardRepository.
        val repository = viewModel.dashboardActionsService as DashboardRepository
        TracedSdkCall("dashboard_updateLikeStatus").runTraced<Any?>(
            Dispatchers.IO,
            DislikeContentCoroutine(repository, action.contentId, action.contentType, null)
        )
        viewModel.navigationEvents.setValue(Event(Unit))
        // The loader key must match the one passed to startLoading above.
        viewModel.loaderHandler.endLoading(viewModel, "DISLIKE_CONTENT")
    }
}

/*
 * Mirrors the dislike flow for likes: it finds the first ContentTypeRef in the screen's actions,
 * runs the traced like-status update on the IO dispatcher, then posts navigation and ends the
 * loader.
 */
package app.actions2

import app.dashboard.actions.DashboardRepository
import app.dashboard.actions.LikeContent
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.navigation3.ContentTypeRef
import kotlinx.coroutines.Dispatchers

class LikeContentAction(private val viewModel: ActionScreenViewModel2) {
    suspend fun execute() {
        viewModel.loaderHandler.startLoading(viewModel, "LIKE_CONTENT")
        // Requires a ContentTypeRef in uiState actions; if there is none, !! throws
        // NullPointerException.
        val action = (viewModel.uiState.value.actions.firstOrNull { it is ContentTypeRef } as? ContentTypeRef)!!
        val repository = viewModel.dashboardActionsService as DashboardRepository
        // It shares the trace name with the dislike action, so likes and dislikes appear under one
        // traced call.
        TracedSdkCall("dashboard_updateLikeStatus").runTraced<Any?>(
            Dispatchers.IO,
            LikeContent(repository, action.contentId, action.contentType, null)
        )
        viewModel.navigationEvents.setValue(Event(Unit))
        viewModel.loaderHandler.endLoading(viewModel, "LIKE_CONTENT")
    }
}

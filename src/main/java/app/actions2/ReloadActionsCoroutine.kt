/*
 * Reloads the action list for the dashboard entry held in the current screen state. It requests
 * new actions and writes them, together with a poster resolved from them, back into
 * actionScreenModelFlow.
 */
package app.actions2

import actionstate.ActionScreenState
import app.dashboard.request.DashboardEntry
import kotlinx.coroutines.flow.update

class ReloadActionsCoroutine(
    private val viewModel: ActionScreenViewModel
) {
    suspend fun run() {
        // This returns before the loader starts when the state has no dashboard type, so no loader
        // is left open.
        val action = (viewModel.actionScreenModelFlow.value as ActionScreenState).dashboardType ?: return
        viewModel.loaderHandler.startLoading(viewModel, "RELOAD_ACTIONS")
        val outputActions = when (action) {
            is DashboardEntry -> {
                // The entry is rebuilt field by field with its last argument set to null; other
                // entry types are passed on unchanged.
                DashboardEntry(action.contentId, action.type, action.contentStartTime, action.channelName,
                    action.channelUnderParental, action.seriesId, action.channelId, action.asContinuousMode, null)
            }
            else -> action
        }
        // getOrThrow throws on failure, so the state is not updated and endLoading is skipped.
        val actions = viewModel.getActionsUseCase(outputActions).getOrThrow()
        // update writes the poster and the actions in one copy of the current state.
        viewModel.actionScreenModelFlow.update {
            (it as ActionScreenState).copy(
                poster = viewModel.resolvePoster(actions),
                actions = actions,
            )
        }
        viewModel.loaderHandler.endLoading(viewModel, "RELOAD_ACTIONS")
    }
}

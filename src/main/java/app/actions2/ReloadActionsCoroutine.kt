package app.actions2

import app.dashboard.request.DashboardEntry
import app.loader.LoadingViewModel
import kotlinx.coroutines.flow.update

class ReloadActionsCoroutine(
    private val viewModel: ActionScreenViewModel
) {
    suspend fun run() {
        // With no request there is nothing to reload, and loading is never started.
        val action = viewModel.actionScreenModelFlow.value.request ?: return
        (viewModel.loadingDelegate as LoadingViewModel).startLoading(viewModel, "RELOAD_ACTIONS")
        val outputActions = when (action) {
            is DashboardEntry -> {
                // Drop the legacy entry before fetching; other request types pass through
                // unchanged.
                action.copy(oldLegacyDashboardEntry = null)
            }
            else -> action
        }
        val actions = viewModel.getActionsUseCase(outputActions).getOrThrow()
        // The copy is applied to the latest value, so fields other than these two are kept.
        viewModel.actionScreenModelFlow.update {
            it.copy(
                imageUrl = viewModel.resolvePoster(actions),
                actionItems = actions,
            )
        }
        (viewModel.loadingDelegate as LoadingViewModel).endLoading(viewModel, "RELOAD_ACTIONS")
    }
}

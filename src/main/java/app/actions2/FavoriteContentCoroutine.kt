/*
 * Handles a favorite or content action behind the FAVORITE_CONTENT loader. It picks the
 * DashboardActionsManager call by the action's concrete type, then emits a mapped target or posts
 * a navigation event. After the loader ends, it always posts the original action as a player
 * event.
 */
package app.actions2

import app.loader.LoadingViewModel
import app.navigation2.Event
import app.navigation3.ChannelProgram
import app.navigation3.ContentRef
import app.navigation3.ProgramChannel
import app.navigation3.ProgramChannelLink
import app.navigation3.ProgramRef
import app.navigation3.TargetBase
import app.navigation3.VodContentTarget
import app.navigation3.VodRef
import dashboard4.DashboardActionsManager

class FavoriteContentCoroutine(
    private val viewModel: ActionScreenViewModel2,
    private val action: TargetBase
) {
    suspend fun run() {
        (viewModel.loaderHandler as LoadingViewModel).startLoading(viewModel, "FAVORITE_CONTENT")
        val contentActionsManager = viewModel.favoriteContentManager
        // Each branch casts the manager to DashboardActionsManager, and a different implementation
        // throws ClassCastException. With no finally block, that skips endLoading and the player
        // event.
        when (action) {
            is ProgramRef -> {
                (contentActionsManager as DashboardActionsManager).loadContentOptions(action.programId, action.channelId)
                viewModel.emitAction(
                    action,
                    ProgramChannelLink(action.programId, action.channelId)
                )
            }
            is VodRef -> {
                (contentActionsManager as DashboardActionsManager).setContentFavorite(
                    action.vodContent.contentId,
                    action.vodContent.categoryId,
                    action.vodContent.libraryId,
                    true
                )
                // VOD content is favorited with the flag fixed to true, and the emitted target
                // wraps the same vodContent.
                viewModel.emitAction(
                    action,
                    VodContentTarget(action.vodContent)
                )
            }
            is ContentRef -> {
                (contentActionsManager as DashboardActionsManager).dispatchContentAction(action.contentId, action)
                // ContentRef posts a Unit navigation event instead of emitting a mapped target.
                viewModel.navigationEvents.setValue(Event(Unit))
            }
            is ProgramChannel -> {
                (contentActionsManager as DashboardActionsManager).loadContentOptions(action.programId, action.channelId)
                viewModel.emitAction(
                    action,
                    ChannelProgram(action.programId, action.channelId)
                )
            }
        }
        (viewModel.loaderHandler as LoadingViewModel).endLoading(viewModel, "FAVORITE_CONTENT")
        // This also runs for actions that match no branch; they reach only the loader calls and
        // this event.
        viewModel.playerEvents.setValue(Event(action))
    }
}

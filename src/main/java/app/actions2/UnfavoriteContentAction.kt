/*
 * Removes content from favorites, with a different branch for each target type. Program targets
 * reload content options and re-emit the action as a program reference. VOD targets clear the
 * favorite flag and re-emit a VodRef. A generic ContentTarget is dispatched to the manager and
 * triggers navigation. Every path ends the loader and then posts the original action to the player
 * events.
 */
package app.actions2

import app.navigation2.Event
import app.navigation3.ChannelProgram
import app.navigation3.ContentBase
import app.navigation3.ContentTarget
import app.navigation3.ProgramChannel
import app.navigation3.ProgramChannelLink
import app.navigation3.ProgramRef
import app.navigation3.VodContentTarget
import app.navigation3.VodRef

class UnfavoriteContentAction(
    private val viewModel: ActionScreenViewModel2,
    private val action: ContentBase
) {
    suspend fun execute() {
        viewModel.loaderHandler.startLoading(viewModel, "ACTION_UNFAVORITE_CONTENT")
        // Branches are checked in this order, so a target matching several types is handled by the
        // first that matches.
        val isChannelProgram = action is ChannelProgram
        if (isChannelProgram) {
            val programId = action.programId
            val channelId = action.channelId
            viewModel.favoriteContentManager.loadContentOptions(programId, channelId)
            viewModel.emitAction(action, ProgramChannel(programId, channelId))
        }
        else if (action is VodContentTarget) {
            val contentId = action.vodContent.contentId
            val categoryId = action.vodContent.categoryId
            val libraryId= action.vodContent.libraryId
            // Argument order is contentId, libraryId, categoryId, and false clears the favorite.
            viewModel.favoriteContentManager.setContentFavorite(contentId, libraryId, categoryId, false)
            viewModel.emitAction(action, VodRef(action.vodContent))
        }
        else if (action is ProgramChannelLink) {
            val programId = action.programId
            val channelId = action.channelId
            viewModel.favoriteContentManager.loadContentOptions(programId, channelId)
            viewModel.emitAction(action, ProgramRef(programId, channelId))
        }
        else if (action is ContentTarget) {
            val contentId = action.contentId
            viewModel.favoriteContentManager.dispatchContentAction(contentId, action)
            viewModel.navigationEvents.setValue(Event(Unit))
        }
        viewModel.loaderHandler.endLoading(viewModel, "ACTION_UNFAVORITE_CONTENT")
        // This is posted for every action, including one that matched no branch, and only after
        // the loader has ended.
        viewModel.playerEvents.setValue(Event(action))
    }
}

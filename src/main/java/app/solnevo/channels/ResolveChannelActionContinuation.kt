/*
 * Resolves an action screen for a selected list item. The image URL is fetched first, then the
 * view model's parental-lock check runs, and both feed an action state posted to errorEvent, all
 * between the loader's start and check calls. Channels and program items each build their own
 * state; any other item posts nothing.
 */
package app.solnevo.channels

import app.channel4.Channel
import app.list.ListItem
import app.navigation2.Event
import app.program3.ProgramItemModel
import app.state.ActionState
import app.openaction.OpenActionResult as ProgramActionState
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

/**
 * Builds the appropriate [ActionState] for the selected channel list item
 * (channel or program) and emits it as an error event.
 *
 * @param selectedItem the item for which an action screen should be shown
 */
suspend fun resolveChannelAction(viewModel: ChannelsViewModel, selectedItem: ListItem) {
    viewModel.loaderHandler.startDeprecatedLoading()
    val dataSource = viewModel.dataSource
    if (selectedItem is Channel) {
        val programme = selectedItem.programme
        // For a channel, the image is looked up and stored on its current programme, not on the
        // channel itself.
        programme.imageUrl = dataSource.getImageUrl(programme.programId)
    } else if (selectedItem is ProgramItemModel) {
        selectedItem.imageUrl = dataSource.getImageUrl(selectedItem.programId)
    }

    // The lock check runs after the image lookup, and its result is passed into both action
    // branches below.
    val parentalLocked = viewModel.checkParentalLock(selectedItem)

    val actionState: ActionState? = if (selectedItem is Channel) {
        dataSource.remoteControlPlayActionManager.resolveSubscriptionsAction(
            selectedItem.channelId,
            selectedItem.displayName,
            selectedItem.channelType == ChannelTypeDto.MOSAIC,
            parentalLocked,
            selectedItem.description,
        )
    } else if (selectedItem is ProgramItemModel) {
        val program = GetActionScreenParams.Program(
            selectedItem.programId,
            selectedItem.channelId!!,
            null,
            false,
        )
        ProgramActionState(program, parentalLocked)
    } else {
        null
    }

    // The action state is null only for items that are neither Channel nor ProgramItemModel, so
    // those emit no event.
    if (actionState != null) {
        viewModel.errorEvent.value = Event(actionState)
    }
    viewModel.loaderHandler.checkDeprecatedCall()
}

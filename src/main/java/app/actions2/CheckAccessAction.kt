/*
 * Decides whether a channel request plays the channel or just closes the action screen. The
 * request must be a ChannelName, or the cast below throws ClassCastException.
 */
package app.actions2

import app.actions.EmptyState
import app.actions.ToggleState
import app.navigation2.Event
import app.navigation3.ChannelBase
import app.navigation3.ChannelName

class CheckAccessAction(
    private val viewModel: ActionScreenViewModel2,
    private val request: ChannelBase
) {
    suspend fun execute() {
        val action = request as ChannelName
        // Unless parental checks are ignored, access counts only when the player already shows
        // this channel; a null player uri gives false. Example: player on "A" and request for "B"
        // gives false.
        val channelHasAccess = if (!viewModel.actionScreenParams.getIgnoreParental()) {
            viewModel.contentHelperViewModel.getMediaPlayerUri()?.id == action.channelId
        } else true
        // isPlaybackAllowed is consulted only when there is no access, and its true result emits
        // EmptyState instead of playing.
        val allowed = if (!channelHasAccess) {
            ActionScreenViewModel2.isPlaybackAllowed(viewModel, action)
        } else { false }
        if (allowed) {
            viewModel.screenEvents.setValue(Event(EmptyState.INSTANCE))
        } else {
            viewModel.contentHelperViewModel.playLiveChannel(action.channelId, channelHasAccess)
            viewModel.screenEvents.setValue(Event(ToggleState(true, false)))
        }
    }
}

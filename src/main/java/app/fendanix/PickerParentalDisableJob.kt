/*
 * Turns off parental control with the entered PIN. If a channel is selected, it then prepares the
 * player with that channel and shows a message, and finally resets PIN input.
 */
package app.fendanix

import app.channel8.ChannelDtoMapper
import app.pin.dialog.PinEntered
import app.player6.PlayerViewModel
import app.pin.dialog.resetState
import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun disableParentalFromPicker(
    fragment: CalraLioFragment,
    pinEnteredEvent: PinEntered
) {
    try {
        fragment.parentalControlManager.disableParentalControl(pinEnteredEvent.pin)
        fragment.viewModel.selectedChannel?.let {
            fragment.playerState.prepareFromPlayable(
                ChannelDtoMapper().toChannel(it),
            )
            fragment.showMessage()
        }
        fragment.pinInputViewModel.resetState()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        fragment.activityMessenger.logError("disableParentalControl", error)
        fragment.pinInputViewModel.emitError(
            "", error
        )
    }
}

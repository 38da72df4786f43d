package app.fendanix

import app.channel8.ChannelDtoMapper
import app.pin.dialog.PinEntered
import app.player6.PlayerViewModel
import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment

/**
 * Any failure here is logged and sent to the PIN input as an error; it never propagates to the
 * caller.
 */
internal suspend fun disableParentalFromPicker(
    fragment: CalraLioFragment,
    pinEnteredEvent: PinEntered
) {
    try {
        fragment.parentalControlManager.disableParentalControl(pinEnteredEvent.pin)
        // Playback is skipped when no channel is selected.
        fragment.viewModel.selectedChannel?.let {
            PlayerViewModel.prepareFromPlayable(
                fragment.playerState,
                ChannelDtoMapper().toChannel(it),
                withDisplay = true,
                randomSeek = 2
            )
            fragment.showMessage()
        }
        fragment.pinInputViewModel.resetState()
    } catch (error: Throwable) {
        fragment.activityMessenger.logError("disableParentalControl", error)
        fragment.pinInputViewModel.emitError(
            title = "", cause = error
        )
    }
}

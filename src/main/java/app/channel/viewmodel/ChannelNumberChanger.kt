package app.channel.viewmodel

import app.navigation2.Event
import com.fenlebex.androidtv.dialogs.viewModels.`ChangeChannelNumberViewModel$AvailableNumberPicker` as AvailableNumberPicker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the channel numbering mode (a failure goes to the caller's exception handler), which
 * enables the first picker, then shows channelNumber with focus on PICKER_4.
 */
suspend fun ChangeChannelNumberViewModel.loadChannel(channelNumber: Int) {
    firstPickerEnabled = channelService.getChannelNumberingMode()
    showChannelNumber(channelNumber, AvailableNumberPicker.PICKER_4)
}

/**
 * The confirmed change of the dialog: the channel takes the number, and channelChanged reports
 * it with success (a failure reaches ChannelErrorHandler, which reports it without). The launch
 * that runs it makes its coroutine, so [completion] is unused.
 */
class ChannelNumberChanger(
    private val viewModel: ChangeChannelNumberViewModel,
    private val channelId: String,
    private val number: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channelService.changeChannelNumber(channelId, number)
        viewModel.channelChanged.value = Event(Pair(number, true))
    }
}

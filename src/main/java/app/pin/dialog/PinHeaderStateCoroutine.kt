package app.pin.dialog

import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.sdk.LoadPinSizeRange
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState

suspend fun PinHeaderStateCoroutine(obj: PinHeaderViewModel, input: PinDialogHeaderUiState) {
    // The PIN size range is loaded on the configuration service's dispatcher before the state is
    // rebuilt.
    val pinRange = TracedSdkCall("getValidPinSize").runTraced<Pair<Int, Int>>(obj.configurationService.dispatcher, LoadPinSizeRange(obj.configurationService, null))
	// Type and texts are copied from input unchanged. Only the two size values come from the
	// loaded range.
	val newState = PinDialogHeaderUiState(
		input.type,
		input.titleText,
		input.detailsText,
		input.subtitleText,
		pinRange.first,
		pinRange.second,
	)
    obj._error.setValue(Event(newState))
}

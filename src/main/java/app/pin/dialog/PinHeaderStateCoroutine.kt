/*
 * Fetches the PIN length range through a traced SDK call on the configuration service's
 * dispatcher. It then copies the incoming header state with those two bounds and posts the result
 * to the view model as a one-shot Event.
 */
package app.pin.dialog

import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.sdk.LoadPinSizeRange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState

/** Rebuilds the PIN dialog header with the valid PIN sizes; PinHeaderViewModel launches it. */
class PinHeaderStateCoroutine(
    private val obj: PinHeaderViewModel,
    private val input: PinDialogHeaderUiState,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val pinRange = TracedSdkCall("getValidPinSize").runTraced<Pair<Int, Int>>(obj.configurationService.dispatcher, LoadPinSizeRange(obj.configurationService, null))
	// The type and the three texts come unchanged from input. Only the size bounds are replaced,
	// with the pair's first and second values.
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
}

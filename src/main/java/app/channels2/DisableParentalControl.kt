/*
 * Disables parental control with the PIN held by the presenter, then resets the PIN input state.
 * Any failure is reported to the fragment and emitted as an error through the ad manager.
 */
package app.channels2

import app.error.ErrorReport
import app.parentalcontrol2.ParentalControlManager2
import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment

internal class DisableParentalControl(
    private val fragment: MosaicFragment,
    private val presenter: ParentalControlSettings
) {
    suspend fun run() {
        kotlin.runCatching {
            fragment.sourceProvider.let { it as ParentalControlManager2 }.disableParentalControl(
                (presenter as PinEntered).pin
            )
            PinInputViewModel.resetState(fragment.adManager)
        }.onFailure {
            // Rethrown so that runCatching does not swallow the caller's coroutine cancellation.
            if (it is kotlin.coroutines.cancellation.CancellationException) throw it
            fragment.handleInternalError(ErrorReport("disableParentalControl", it))
            fragment.adManager.emitError("", it)
        }
    }
}

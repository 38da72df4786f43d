/*
 * Turns off parental control using the PIN carried by the settings, then resets the PIN input
 * state through the fragment's adManager. Both casts sit inside runCatching, so a wrong type ends
 * up as a reported failure like any other error.
 */
package app.livetv.collectors

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import app.parentalcontrol2.ParentalControlManager2
import ui.ActivityMessenger
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment

class ParentalControlDisabler(
    private val fragment: LiveTVFragment,
    private val settings: ParentalControlSettings
) {
    suspend fun disableParentalControl() {
        runCatching {
            (fragment.sourceProvider as ParentalControlManager2).disableParentalControl((settings as PinEntered).pin)
            PinInputViewModel.resetState(fragment.adManager)
        }.onFailure {
            // Cancellation is rethrown so the coroutine still stops; every other failure is logged
            // and then emitted through adManager with an empty message.
            if (it is kotlin.coroutines.cancellation.CancellationException) throw it
            (fragment.errorReporter as ActivityMessenger).logError("disableParentalControl", it)
            fragment.adManager.emitError("", it)
        }
    }
}

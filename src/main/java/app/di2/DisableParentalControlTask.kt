/*
 * Suspending task that turns parental control off with the entered PIN and then resets the PIN
 * dialog, or logs the failure and shows it in the dialog.
 */
package app.di2

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class DisableParentalControlTask(
    @JvmField val activity: HomeActivity,
    @JvmField val profile: ParentalControlSettings
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mgr = activity.parentalControlManager.value
            // The cast needs PinEntered settings; any other subtype throws ClassCastException,
            // which the generic catch logs and shows.
            mgr.disableParentalControl((profile as PinEntered).pin)
            PinInputViewModel.resetState(activity.pinDialogHost())
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being reported as an
            // error.
            throw cancellation
        } catch (t: Throwable) {
            activity.errorLogger.value.logError("disableParentalControl", t)
            activity.pinDialogHost().showError("", t)
        }
    }
}

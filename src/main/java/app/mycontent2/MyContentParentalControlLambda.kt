package app.mycontent2

import app.parentalcontrol2.ParentalControlManager2
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import app.pin.dialog.ParentalControlSettings as PinResult
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment
import ui.ActivityMessenger
import kotlin.coroutines.cancellation.CancellationException

suspend fun disableParentalControl(
    fragment: MyContentFragment,
    pinRequest: PinResult
) {
    try {
        (fragment.sourceProvider as ParentalControlManager2).disableParentalControl((pinRequest as PinEntered).pin)
        // Reached only after disabling succeeded, so the PIN state stays intact on error.
        PinInputViewModel.resetState(fragment.adManager)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        (fragment.errorReporter as ActivityMessenger).logError("disableParentalControl", e)
        fragment.adManager.emitError("", e)
    }
}

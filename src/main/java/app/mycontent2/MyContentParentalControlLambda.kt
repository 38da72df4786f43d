package app.mycontent2

import app.parentalcontrol2.ParentalControlManager2
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import app.pin.dialog.ParentalControlSettings as PinResult
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment

suspend fun disableParentalControl(
    fragment: MyContentFragment,
    pinRequest: PinResult
) {
    try {
        (fragment.parentalControlManager as ParentalControlManager2).disableParentalControl((pinRequest as PinEntered).pin)
        // Reached only after disabling succeeded, so the PIN state stays intact on error.
        PinInputViewModel.resetState(fragment.pinViewModel)
    } catch (e: Throwable) {
        fragment.navigationHandler.value.logError("disableParentalControl", e)
        fragment.pinViewModel.emitError("", e)
    }
}

/*
 * Verifies a purchase PIN by reloading the purchase screen model, sending reload requests,
 * resetting the PIN dialog and then observing the screen model, in that order. Any throwable from
 * these steps becomes a message emitted as an error on the PIN dialog host.
 */
package purchase2

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import app.pin.dialog.resetState
import com.fenlebex.androidtv.purchase.PurchaseFragment
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.digicom.mobile.R
import network.isNoInternetError
import payment.errors.PinNotSupportedException
import ui.resources.ResourceFormatter

internal suspend fun PurchaseFragment.verifyPin(pin: ParentalControlSettings, screenModel: PurchaseScreenModel) {
    try {
        val purchaseViewModel2: PurchaseViewModel2 = purchaseViewModel
        // A settings value that is not PinEntered makes this cast throw, and the catch below
        // reports it like any other failure.
        val enteredPin = (pin as PinEntered).pin

        purchaseViewModel2.loadScreenModel()
        sendReloadRequests()
        (pinDialogHost as PinInputViewModel).resetState()

        observeScreenModel(screenModel)
    } catch (throwable: Throwable) {
        val resourceFormatter = stringResolver as ResourceFormatter
        val errorMessage: String

        // A PinNotSupportedException shows its own message, or an empty string if it has none.
        if (throwable is PinNotSupportedException) {
            errorMessage = throwable.message.orEmpty()
        } else {
            if (throwable.isNoInternetError()) {
                errorMessage = resourceFormatter.getString(R.string.no_internet_unable_to_verify_pin)
            } else {
                errorMessage = resourceFormatter.getString(R.string.pin_not_valid_error)
            }
        }

        (pinDialogHost as PinInputViewModel).emitError(errorMessage.toString(), throwable)
    }
}

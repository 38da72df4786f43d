/*
 * Saves a new parental PIN through the parental control manager and reports the outcome to the PIN
 * input view model.
 */
package app.settings6

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.parentalcontrol2.ParentalControlManager
import com.google.common.primitives.b_2
import ui.ActivityMessenger
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

internal suspend fun SettingsMainFragment.updateParentalPinCoroutine(pinInput: ParentalControlSettings) {

    /**
     * update parental pin
     */
    runCatching {
            (settingsRepository
                .value as ParentalControlManager)
                .updateParentalPin((pinInput as PinEntered).pin, PinTypeDto.PARENTAL)

            // Runs only if the update did not throw, and clears the PIN input state.
            PinInputViewModel.resetState(pinInputViewModel)
        }
        .onFailure { failure ->
            (featureFlags.value as ActivityMessenger).logError("updateParentalPin", failure)

            // Any thrown failure, including a pin input that is not PinEntered, is logged and then
            // shown as a PIN error message.
            pinInputViewModel.emitError(
                SettingsMainFragment.getPinErrorMessage(this, failure), failure)
        }
}

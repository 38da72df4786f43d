/*
 * Checks an entered parental PIN and always emits one event to the PIN input view model, logging
 * only the failures the check throws.
 */
package app.settings6

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.parentalcontrol2.ParentalControlManager
import com.google.common.primitives.b_2
import ui.ActivityMessenger
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

internal suspend fun SettingsMainFragment.validateAndLogParentalPinCoroutine(pinInput: ParentalControlSettings) {
    // A false or null answer becomes a failure with its own message but is not logged; on success
    // the first emitted argument is Unit and the error message is built from a null failure.
    runCatching {
            /**
             * validate parental pin
             */
            (settingsRepository
            .value as ParentalControlManager)
            .validateParentalPin((pinInput as PinEntered).pin)
        }
        .fold(
            onSuccess = { isValid ->
                if (isValid == true) Result.success(Unit)
                else Result.failure<Unit>(Throwable("Validate parental PIN failed"))
            },
            onFailure = { failure ->
                (featureFlags.value as ActivityMessenger).logError("validateParentalPin", failure)
                Result.failure<Unit>(failure)
            }
        )
        .also { validationResult ->
            pinInputViewModel
            .emitEvent(validationResult.exceptionOrNull()?.let { b_2.n(it) } ?: Unit,
                SettingsMainFragment.getPinErrorMessage(this, validationResult.exceptionOrNull()), true)
    }
}

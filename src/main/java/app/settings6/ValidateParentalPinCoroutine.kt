package app.settings6

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

internal suspend fun SettingsMainFragment.validateParentalPinCoroutine(pinInput: ParentalControlSettings) {
    // Thrown errors are not logged here. A wrong PIN fails with "Validate parental PIN failed",
    // and the result is always published with its error message.
    runCatching {
            /**
             * validate parental pin
             */
            featureFlags
                .value
                .validateParentalPin((pinInput as PinEntered).pin)
        }
    .fold(
        onSuccess = { isValid ->
            if (isValid) Result.success(Unit)
            else Result.failure<Unit>(Throwable("Validate parental PIN failed"))
        },
        onFailure = { failure ->
            Result.failure<Unit>(failure)
        }
    )
    .also { validationResult ->
        dialogHost.publishResult(validationResult,
            getPinErrorMessage(validationResult.exceptionOrNull()), true)
    }
}

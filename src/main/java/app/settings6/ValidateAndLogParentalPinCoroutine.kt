package app.settings6

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

internal suspend fun SettingsMainFragment.validateAndLogParentalPinCoroutine(pinInput: ParentalControlSettings) {
    // A cast failure, a thrown error and a false result all become a failed Result. Only thrown
    // errors are logged, and the outcome is always published.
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
                pinDialogState.value.logError("validateParentalPin", failure)
                Result.failure<Unit>(failure)
            }
        )
        .also { validationResult ->
            dialogHost
            .publishResult(validationResult,
                getPinErrorMessage(validationResult.exceptionOrNull()), true)
    }
}

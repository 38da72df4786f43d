package app.settings6

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

internal suspend fun SettingsMainFragment.updateParentalPinCoroutine(pinInput: ParentalControlSettings) {

    /**
     * update parental pin
     */
    runCatching {
            // Input that is not PinEntered fails the cast inside runCatching and is reported like
            // a failed update.
            featureFlags
                .value
                .updateParentalPin((pinInput as PinEntered).pin, PinTypeDto.PARENTAL)

            // The dialog state is reset only after the update succeeds.
            PinInputViewModel.resetState(dialogHost)
        }
        .onFailure { failure ->
            pinDialogState.value.logError("updateParentalPin", failure)

            // The error is logged before the PIN error message is published.
            dialogHost.publishError(
                getPinErrorMessage(failure), failure)
        }
}

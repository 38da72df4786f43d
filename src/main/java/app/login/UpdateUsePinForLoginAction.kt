/*
 * Applies an entered pin through the edit-user view model and resets the pin input. Any failure is
 * logged and sent to the pin input as an error.
 */
package app.login

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import logging.Logger2

class UpdateUsePinForLoginAction(
  private val fragment: SettingsEditUserFragment,
  private val field: ParentalControlSettings
) {
  
  suspend operator fun invoke() {
    runCatching {
      fragment.editUserViewModel.handlePinUpdate((field as PinEntered).pin)
      // This is reached only when handlePinUpdate returns normally, and no success event is
      // emitted here.
      PinInputViewModel.resetState(fragment.usePinLazy.value)
    }.onFailure { throwable ->
      Logger2.logger.error(throwable, "Failed to update user field use pin for login!")
      fragment.usePinLazy.value.emitError(
        SettingsEditUserFragment.pinErrorMessage(fragment, throwable),
        throwable
      )
    }
  }
}

/*
 * Checks the entered pin against the profile and, if it matches, turns off the pin for login.
 * Every outcome becomes a Result, which is emitted to the fragment's pin input together with a
 * matching error message.
 */
package app.login

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.user4.UserService2
import app.user4.ValidateProfilePinLambda
import app.dashboard.loader.TracedSdkCall
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import kotlinx.coroutines.Dispatchers
import logging.Logger2

class DisableLoginPinAction(
  private val fragment: SettingsEditUserFragment,
  private val field: ParentalControlSettings
) {
   
  suspend operator fun invoke() {
    val result = runCatching {
      val viewModel: PinLoginViewModel = fragment.editUserViewModel
      val userService = viewModel.userService as UserService2
      // A false validation becomes a failure without any exception being thrown, so it is not
      // logged.
      if (!TracedSdkCall("validateProfilePin").runTraced(
          Dispatchers.IO,
          ValidateProfilePinLambda(userService, (field as PinEntered).pin)
        )
      ) {
        Result.failure(Throwable("Validate profile pin failed"))
      } else {
        viewModel.disablePinForLogin()
        Result.success(Unit)
      }
    }.getOrElse { throwable ->
      Logger2.logger.error(throwable, "Failed to disable login pin!")
      // Thrown errors, including field not being a PinEntered, are logged and turned into failures
      // too.
      Result.failure(throwable)
    }
    // On success exceptionOrNull is null when it is passed to pinErrorMessage.
    fragment.usePinLazy.value.emitEvent(
      result,
      SettingsEditUserFragment.pinErrorMessage(fragment, result.exceptionOrNull()),
      true
    )
  }
}

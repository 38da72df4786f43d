/*
 * Handles change and click events for the edit-user preferences, with type choosing the behaviour.
 * Work is done by the action classes, launched in the view model's scope with an error handler, or
 * by a pin dialog for the pin-for-login switch. Every change branch returns false, so the
 * preference never stores the new value itself.
 */
package app.login

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.preference.Preference.OnPreferenceClickListener
import app.actions2.ActionScreenErrorHandler
import user2.UserDto2
import dialogs.DialogsHandlerImpl
import purchase2.NavGraphDirections
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import logging.Logger2

class UserSettingsPreferenceListener(
  private val fragment: SettingsEditUserFragment,
  private val type: Int,
) : OnPreferenceChangeListener, OnPreferenceClickListener {

  override fun onPreferenceChange(
    preference: Preference,
    serializable: Any?,
  ): Boolean {
    // Type 0 is the pin-for-login switch and 1 is an int given as a string. Any other value is the
    // auto-login switch.
    when (type) {
      0 -> {
        val value = serializable as Boolean
        // The requested value is kept in the observer, because false is returned below and the
        // switch itself is not changed here.
        fragment.usePinLazy.value.bindObserver(fragment.viewLifecycleOwner, ProfileEventObserver(value, fragment))
        val dialogResult = NavGraphDirections.pinDialog(PinDialogHeaderUiState(
          PinDialogType.USE_PIN_FOR_LOGIN,
          detailsText = fragment.strings.getString(R.string.enter_login_pin_to_change_user),
          subtitleText = fragment.strings.getString(R.string.enter_pin)
        ))
        // Navigation happens only when dialogResult accepts the direction.
        if (fragment.dialogResult(dialogResult)) {
          fragment.findNavController().navigate(dialogResult)
        }
        return false
      }
      1 -> {
        // toInt throws NumberFormatException for a non-numeric value, and this happens before any
        // handler is launched.
        val intValue = (serializable as String).toInt()
        val viewModel = fragment.editUserViewModel
        val currentActiveSubscription = viewModel.selectedPin.value
        // With no selected user, the change is dropped.
        if (currentActiveSubscription != null) {
          viewModel.viewModelScope.launch(SettingsExceptionHandler(viewModel, 1)) {
            SetProfilePinAction(viewModel, currentActiveSubscription, intValue).invoke()
          }
        }
        return false
      }
      else -> {
         val value  = serializable as Boolean
        val viewModel = fragment.editUserViewModel
        viewModel.viewModelScope.launch(SettingsExceptionHandler(viewModel, 0)) {
          SetAutoLoginAction(viewModel, value).invoke()
        }
        return false
      }
    }
  }

  override fun onPreferenceClick(preference: Preference): Boolean {
    when (type) {
      // Asks for confirmation, then deletes the selected user as it is read when the dialog is
      // confirmed, not when clicked.
      2 -> {
        (fragment.userColorLazy.value as DialogsHandlerImpl).showCustomDialog(fragment) { confirmed: Boolean, _: Any? ->
          if (confirmed) {
            val viewModel = fragment.editUserViewModel
            val user = viewModel.selectedPin.value
            if (user != null) {
              viewModel.viewModelScope.launch(ActionScreenErrorHandler(viewModel, user)) { DeleteUserAction(viewModel, user)() }
            }
          }
        }
        return false
      }
      else -> {
        Logger2.logger.info("userNamePref onCLick ${fragment.editUserViewModel.selectedPin.value?.name}")
        // Other types copy the selected user's name, or null when there is none, into the name
        // preference's text.
        val preference1 = fragment.userNamePreference
        if (preference1 != null) {
           val currentActiveSubscription = fragment.editUserViewModel.selectedPin.value
          preference1.text = currentActiveSubscription?.name
        }
        return false
      }
    }
  }
}

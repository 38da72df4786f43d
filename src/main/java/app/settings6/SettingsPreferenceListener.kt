/*
 * Dispatches clicks on settings preferences by the action number given at construction, and routes
 * any value change to the player statistics toggle. Action 0 asks for a restart confirmation, 1
 * opens the profiles screen, 2 opens system settings, and every other number starts the parental
 * PIN change flow. Each click branch returns true, marking the click handled.
 */
package app.settings6

import android.content.Intent
import android.provider.Settings
import androidx.preference.Preference
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.launch.LaunchIntents
import app.dialog.TwoButtonDialogViewModel
import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import com.digicom.mobile.R
import com.fenlebex.androidtv.handlers.IDialogsHandler
import purchase2.NavGraphDirections
import io.grpc.c0_2

/*
SettingsPreferenceListener:
Handle Preference specific event, e.g. click/change
 */
internal class SettingsPreferenceListener(
    private val action: Int,
    private val settingsFragment: SettingsMainFragment
) : Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Holds the observer added by the last restart click, so the next click can remove it first.
     */
    private var restartObserver: Observer<Any?>? = null

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // The preference must supply a Boolean, since the new value is cast to one; returning true
        // lets the preference keep the new value.
        onVideoStatsClicked(newValue as Boolean)
        return true
    }

    /**
     * Show/Hide player statistics.
     */
    private fun onVideoStatsClicked(isShown: Boolean) {
        settingsFragment
            .videoStatsRepository
            .visible.setValue(isShown)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (action) {
            0 -> {
                settingsFragment.viewModel.apply {
                    title = settingsFragment.stringProvider.getString(R.string.set_top_box_restart_confirmation)
                    message = settingsFragment.stringProvider.getString(R.string.system_restart_dialog_message)
                    leftButtonText = settingsFragment.stringProvider.getString(R.string.ok)
                    rightButtonText = settingsFragment.stringProvider.getString(R.string.cancel).uppercase()
                    // Focus starts on the right button, the cancel option, so a stray confirm does
                    // not restart.
                    selectedButton.setValue(Button.RIGHT)
                    // Removing the earlier observer keeps repeated clicks from stacking observers
                    // that would each launch a reboot.
                    restartObserver?.let { pendingButton.removeObserver(it) }
                    val observer = Observer<Any?> {
                        // Only the left button, the OK option, triggers the reboot, which is
                        // launched in the settings state's view model scope.
                        if (it == Button.LEFT) {
                            settingsFragment.settingsState.viewModelScope.launch { RebootCoroutine(settingsFragment.settingsState).reboot() }
                        }
                    }
                    restartObserver = observer
                    // The observer is tied to the fragment's lifecycle.
                    pendingButton.observe(
                        settingsFragment,
                        observer
                    )
                }
                (settingsFragment.pinHandler.value as IDialogsHandler).showDialog(settingsFragment, IDialogsHandler.DialogTypes.CUSTOM_DIALOG) {}

                return true
            }
            1 -> {
                // The current user is logged out of analytics before the profiles screen launches. If the fragment
                // has no context, nothing is started.
                settingsFragment.parentalViewModel.userViewModel.sendUserAnalytics()
                this@SettingsPreferenceListener.settingsFragment.context?.startActivity(
                    LaunchIntents.alwaysShowProfilesIntent)
                return true
            }
            2 -> {
                // Opens the device's system settings screen.
                val intent = Intent(Settings.ACTION_SETTINGS)
                settingsFragment.startActivity(intent)
                return true
            }
            else -> {
                // Show the dialog to change user pin; the entered old PIN is validated by step 0 of
                // the PIN flow.
                settingsFragment.pinInputViewModel.bindObserver(settingsFragment.viewLifecycleOwner, SettingsMainObserver(0, settingsFragment))

                // Navigation to the old PIN dialog happens only when c0_2.m0 accepts the fragment
                // and this direction.
                NavGraphDirections.pinDialog(
                    PinDialogHeaderUiState(
                        type = PinDialogType.VALIDATE_PARENTAL_PIN,
                        detailsText = settingsFragment.stringProvider.getString(R.string.settings_parental_pin_change),
                        subtitleText = settingsFragment.stringProvider.getString(R.string.enter_old_pin)
                    )
                )
                    .takeIf { c0_2.m0(settingsFragment, it) }
                    ?.let { io.grpc.internal.l_2.f(settingsFragment).navigate(it) }
                return true
            }
        }
    }

}

package app.parental

import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.channel6.ExceptionLoggingHandler
import app.channel9.ChannelViewModel
import app.channel9.favoriteToggler
import app.dashboard6.StateObserver
import app.dialog.TwoButtonDialogViewModel
import app.login.CallbackObserver
import app.login.FragmentLifecycleOwner
import app.login.SettingsEditUserHandler
import app.player6.PlayerViewModel
import channel.info.ChannelInfo
import com.digicom.mobile.R
import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.handlers.IDialogsHandler
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment
import io.grpc.c0_2
import kotlinx.coroutines.launch
import logging.Logger2
import purchase2.NavGraphDirections
import ui.resources.ResourceFormatter

/**
 * The preference listeners of the settings and parental screens, [kind] choosing which: 0 locks
 * or unlocks a channel, 1 toggles a favourite, any other kind drives the add-user PIN switch; a
 * click opens the switch-profile confirmation. They were DelegatingCallback's, whose other kinds
 * are library lambdas and stay out of the build.
 */
class PreferenceCallback(val kind: Int, val first: Any?, val second: Any?) :
    Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    // Returning true lets the preference store newValue, while false leaves it unchanged.
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (kind) {
            0 -> {
                val fragment = first as ParentalUserLockedChannelsFragment
                val channel = second as ChannelInfo
                Logger2.tree.log("PreferenceChangeListener ${preference}, ${newValue}")
                val vm = fragment.viewModel.value
                val checked = newValue as Boolean
                val channelId = channel.channelId
                val lockedIds = vm.selectedChannels
                if (checked) {
                    lockedIds.add(channelId)
                    // Stop playback when the channel being locked is the one currently playing
                    val player = vm.contentHelper as PlayerViewModel
                    val uri = player.getMediaPlayerUri()
                    // A null uri means nothing is playing, so no stop is needed.
                    if (channelId == uri?.id) {
                        player.stopPlayback()
                    }
                } else {
                    lockedIds.remove(channelId)
                }
                // The fragment reads this flag when it saves the locked list.
                fragment.channelsChanged = true
                return true
            }
            1 -> {
                val fragment = first as SettingsManageChannelsFragment
                val channel = second as ChannelInfo
                Logger2.tree.log("PreferenceChangeListener - preference: %s, newValue: %s", preference, newValue)
                val vm = fragment.viewModel
                val checked = newValue as Boolean
                val channelId = channel.channelId
                // True is returned before this coroutine finishes, so the preference shows the new
                // state even if the toggle fails later; the handler passed to launch receives such
                // failures.
                c0_2.h0(vm).launch(ExceptionLoggingHandler(14)) {
                    vm.favoriteToggler(checked, channelId)
                }
                return true
            }
            else -> {
                val fragment = first as SettingsAddUserFragment
                val switchPreference = second as SwitchPreference
                // Switching on does not check the switch here. It only shows the PIN dialog, and
                // the switch state is left to the observer bound below.
                if (newValue == true) {
                    val callback = { visible: Boolean -> switchPreference.isChecked = visible }
                    fragment.injectedDependency.bindObserver(
                        fragment.getViewLifecycleOwner(),
                        StateObserver(13, fragment, callback)
                    )
                    val directions = NavGraphDirections.pinDialog(
                        PinDialogHeaderUiState(
                            PinDialogType.USE_PIN_FOR_LOGIN,
                            subtitleText = fragment.colorNameFormatter.getString(
                                R.string.enter_pin
                            )
                        )
                    )
                    // The observer is bound before navigating so it is already registered when the
                    // dialog reports back.
                    fragment.findNavController().navigate(directions)
                } else {
                    // Switching off clears the entered PIN and unchecks the switch directly; false
                    // is still returned, so the preference does not store newValue itself.
                    fragment.username = ""
                    switchPreference.isChecked = false
                }
                return false
            }
        }
    }

    // Builds a confirmation dialog with switch-profile on the left and Cancel on the right.
    // Returning false reports the click as not handled by this callback.
    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = first as SettingsEditUserFragment
        val userName = second as String?
        val vm = fragment.twoButtonViewModel.value
        val strings = fragment.strings as ResourceFormatter
        // A null user name becomes an empty string in the message.
        vm.setMessage(strings.getStringWithArgs(R.string.settings_delete_user_switch_profile_message, (userName ?: "")))
        vm.setRightButtonText(strings.getString(R.string.cancel))
        vm.setLeftButtonText(strings.getString(R.string.settings_switch_user_title).uppercase())
        // Cancel is preselected, so a stray confirm press does not switch profile.
        vm.selectedButton.setValue(Button.RIGHT)

        vm.pendingButton.observe(
            FragmentLifecycleOwner(fragment, 3),
            CallbackObserver(0, SettingsEditUserHandler(fragment, 4))
        )

        fragment.userColorLazy.value.showDialog(fragment, IDialogsHandler.DialogTypes.CUSTOM_DIALOG) {}
        return false
    }
}

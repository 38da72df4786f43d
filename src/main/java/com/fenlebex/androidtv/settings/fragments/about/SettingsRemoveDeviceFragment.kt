/*
 * Shows the removal screen for one device, titled with the description navigation argument, and
 * removes that device after confirmation. Tapping the remove row navigates to a confirmation
 * dialog. Its answer comes back through the SavedStateHandle of the current back-stack entry, and
 * a true answer launches the removal for args.deviceId in the view model's scope. The view model's
 * removeResult then drives two observers: one hides the screen on any result, and the other pops
 * the back stack only on success.
 */
package com.fenlebex.androidtv.settings.fragments.about

import app.devices.DeviceRemovalViewModel
import app.devices.RemoveDeviceLambda
import app.navigation2.Event
import app.playback3.PlaybackExceptionHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.digicom.mobile.R
import org.koin.android.ext.android.inject
import preferences.BasePreferenceFragment as PreferenceFragmentBase

class SettingsRemoveDeviceFragment : PreferenceFragmentBase() {

    private val args: SettingsRemoveDeviceFragmentArgs by navArgs()
    private val viewModel: DeviceRemovalViewModel by inject()
    private val featureConfig: IFeature by inject()
    private val featureFlags: IFeature by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before onCreatePreferences adds the second removeResult
        // observer; it reacts no matter what the result holds.
        viewModel.removeResult.observe(this) {
            // Hide the remove device screen once the removal result arrives
            val global = findPreference<PreferenceScreen>("settings_remove_device_screen")
            global?.isVisible = false
        }
    }

    override fun onCreatePreferences(rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_remove_device, rootKey)

        val global = findPreference<PreferenceScreen>("settings_remove_device_screen")
        global?.title = args.description

        findPreference<Preference>("settings_remove_device")?.setOnPreferenceClickListener {
            val action =
                SettingsRemoveDeviceFragmentDirections.actionRemoveDeviceFragmentToRemoveDeviceDialogFragment()
            findNavController().navigate(action)
            true
        }

        // OK in the confirmation dialog removes the device; once it is removed, the screen closes.
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<Boolean>(RemoveDeviceDialogFragment.CONFIRMED)?.observe(this) { confirmed ->
            handle.remove<Boolean>(RemoveDeviceDialogFragment.CONFIRMED)
            // A false or null answer leaves the device in place.
            if (confirmed == true) {
                viewModel.viewModelScope.launch(PlaybackExceptionHandler(viewModel), block = { RemoveDeviceLambda(viewModel, args.deviceId)() })
            }
        }
        viewModel.removeResult.observe(this) {
            // Only a Pair whose first element is true closes the screen; null content or any other
            // value leaves it open.
            if (((it as Event<*>).getContentIfNotHandled() as Pair<*, *>?)?.first == true) parentFragmentManager.popBackStack()
        }
    }

    companion object {
        /** Read by the screen's kind-indexed observers before they forward a value. */
        const val DEFAULT_FLAGS = 0
    }
}

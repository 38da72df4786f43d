/*
 * Drives the About settings screens from a shared SettingsAboutViewModel: the fragment starts
 * loads in the view model and observes its LiveData to fill preference summaries. Observers are
 * registered in onAttach, which runs before onCreatePreferences, and are tied to the fragment's
 * lifecycle. onCreatePreferences records which sub-screen of the about XML is shown, and onResume
 * depends on that key, so it must have run first. The authentication PIN rows are loaded and shown
 * only when the feature config allows it.
 */
package com.fenlebex.androidtv.settings.fragments.about

import app.devices.AccountInfoCoroutine
import app.devices.DeviceErrorHandler
import app.devices.DeviceInfoLoadCoroutine
import app.devices.DeviceListCoroutine
import app.devices.SettingsAboutUpdateAction
import app.devices.SettingsAboutViewModel
import app.resources.date.ZonedDateTimeFormatter
import ui.resources.ResourceProvider
import app.user2.UserViewModel
import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.digicom.mobile.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import preferences.BasePreferenceFragment as PreferenceFragmentBase

class SettingsAboutFragment : PreferenceFragmentBase() {

    private val deviceInfo: IFeature by inject()

    private var rootKey: String? = null

    val viewModel: SettingsAboutViewModel by inject()
    /**
     * Holds the Koin Lazy itself as a Java field; the instance is resolved on first access to its
     * value.
     */
    @JvmField val pinLazy = inject<ResourceProvider>()
    /** The device rows' registration dates (SettingsAboutUpdateAction). */
    @JvmField val lazyGroup = inject<ZonedDateTimeFormatter>()
    val featureConfig: IFeature by inject()
    val userViewModel = inject<UserViewModel>()
    private val featureFlags: IFeature by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The load starts only once the fragment is resumed, and it is suspended whenever the
        // fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            DeviceInfoLoadCoroutine(viewModel).load(this)
        }
        viewModel.authPinLiveData.observe(this) { pin ->
            findPreference<Preference>("settings_auth_pin_value")?.summary = pin as CharSequence?
        }
        viewModel.deviceListLiveData.observe(this) { devices ->
            findPreference<Preference>("settings_manage_devices")?.summary = (devices as List<*>).size.toString()
        }
        // One row a device, each opening the remove-device screen.
        viewModel.deviceListLiveData.observe(this) { SettingsAboutUpdateAction(this, 0).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // The device list is only refreshed on the manage devices screen
        if (rootKey == "settings_manage_devices") {
            // Reloads on every resume, so coming back to this screen shows the current list.
            viewModel.viewModelScope.launch(DeviceErrorHandler(viewModel, 1)) {
                DeviceListCoroutine(viewModel).load()
            }
        }
    }

    override fun onCreatePreferences(rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_about, rootKey)
        // Kept for onResume, which reloads devices only for the manage-devices sub-screen.
        this.rootKey = rootKey
        // Each lookup is null when its key is not in the subtree chosen by rootKey, so every use
        // below is null-safe.
        val pinScreenPreference = findPreference<Preference>("settings_auth_pin_screen")
        val pinPreference = findPreference<Preference>("settings_auth_pin_value")
        val pinEditorPreference = findPreference<Preference>("settings_auth_pin")
        if (featureConfig.showAuthPinInSettings()) {
            viewModel.viewModelScope.launch(DeviceErrorHandler(viewModel, 0)) {
                AccountInfoCoroutine(viewModel).load()
            }
            pinEditorPreference?.setOnPreferenceClickListener {
                pinScreenPreference?.isVisible = true
                // Returning true marks the click as handled.
                true
            }
        } else {
            // With the feature off, all three PIN rows are hidden and no account info is loaded.
            pinScreenPreference?.isVisible = false
            pinPreference?.isVisible = false
            pinEditorPreference?.isVisible = false
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

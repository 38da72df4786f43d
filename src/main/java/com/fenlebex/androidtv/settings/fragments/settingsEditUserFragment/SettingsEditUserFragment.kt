package com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.SwitchPreference
import com.fenlebex.androidtv.resources.util.UserColor
import com.digicom.mobile.R
import edituser.EditUserErrorHandler
import edituser.EditUserLifecycleOwner
import edituser.EditUserObserver
import edituser.EditUserPreferenceListener
import edituser.EditUserViewModel
import edituser.SaveUserNameBlock
import app.login.SettingsEditUserFragmentArgs
import errors.ErrorChecks
import injection.FragmentInjector
import kotlinx.coroutines.launch
import logging.AppLogger
import app.cache3.FunctionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.BasePreferenceFragment
import ui.resources.ResourceProvider as StringProvider
import viewmodels.UserSettingsViewModel

/**
 * Edits the user given by the navigation argument. The name, color, PIN-use and auto-login rows
 * each get their own listener.
 */
class SettingsEditUserFragment : BasePreferenceFragment() {

    private val editUserViewModel: UserSettingsViewModel by viewModel()
    private val strings = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 23))
    private val navArgs: SettingsEditUserFragmentArgs by navArgs()

    private var userNamePreference: EditTextPreference? = null

    private val registerRequestResultLauncher = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 18))
    private val colorRequestResultLauncher = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 19))
    private val autoLoginRequestResultLauncher = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 20))
    private val usePinRequestResultLauncher = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 21))
    private val profileDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 22))
    private val sessionDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 24))
    private val settingsDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 25))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A valid changed name is saved, otherwise the current user name is restored
        userNamePreference?.let { preference ->
            val userNameInfo = preference.text
            // A null name skips both saving and restoring.
            if (userNameInfo != null) {
                // Accepted names are non-blank and at most 100 characters. A name of "   " or one
                // of 101 characters restores the stored name instead.
                if (!userNameInfo.isBlank() && userNameInfo.length <= 100) {
                    val viewModel = userViewModel()
                    val user = viewModel.user.value
                    // Nothing is saved while no user is loaded, or when the name is unchanged.
                    if (user != null && user.name != userNameInfo) {
                        viewModel.viewModelScope.launch(
                            EditUserErrorHandler(viewModel, 2),
                            block = SaveUserNameBlock(user, userNameInfo, viewModel, null)
                        )
                    }
                } else {
                    // If no user is loaded yet, the field is set to null.
                    userNamePreference?.text = userViewModel().user.value?.name
                }
            }
        }

        userViewModel().user.observe(EditUserLifecycleOwner(this, 0), FunctionObserver(26, EditUserObserver(this, 0)))
        userViewModel().updateResult.observe(EditUserLifecycleOwner(this, 1), FunctionObserver(27, EditUserObserver(this, 1)))
        userViewModel().progress.observe(EditUserLifecycleOwner(this, 2), FunctionObserver(28, EditUserObserver(this, 2)))
        // Errors follow the view lifecycle, so they stop arriving once the view is destroyed.
        userViewModel().error.observe(viewLifecycleOwner, FunctionObserver(29, EditUserObserver(this, 3)))
    }

    override fun onCreatePreferences(rootKey: String?) {
        AppLogger.instance.info("onCreatePreferences $rootKey")

        setPreferencesFromResource(R.xml.pref_edit_user, rootKey)

        // This is set during onCreate, before onViewCreated reads it. It stays null if the key is
        // absent from the XML, and the name check is then skipped.
        userNamePreference = (findPreference("settings_change_user_name_row") as EditTextPreference?)
        userNamePreference?.onPreferenceClickListener = EditUserPreferenceListener(this, 3)

        (findPreference("settings_change_color_list") as ListPreference?)?.let { preference ->
            val colors = UserColor.colorLabels.map { colorStringRes ->
                stringProvider().getString(colorStringRes)
            }.toTypedArray()

            // Entries and values are matched by position, so color names and values must share
            // order and length. Each value is a resource id as text.
            preference.entries = colors
            preference.entryValues = UserColor.colorValues.map { colorMipMapRes ->
                colorMipMapRes.toString()
            }.toTypedArray()

            preference.onPreferenceChangeListener = EditUserPreferenceListener(this, 1)
        }

        (findPreference("settings_edit_use_pin_for_login") as SwitchPreference?)?.let { preference ->
            preference.onPreferenceChangeListener = EditUserPreferenceListener(this, 0)
        }

        (findPreference("settings_edit_user_autologin") as SwitchPreference?)?.let { preference ->
            preference.onPreferenceChangeListener = EditUserPreferenceListener(this, 4)
        }
        userViewModel().loadUser(navArgs.userArg)
    }

    fun stringProvider(): StringProvider = strings.value as StringProvider

    fun userViewModel(): EditUserViewModel = registerRequestResultLauncher.value as EditUserViewModel

    companion object {

        @JvmStatic
        fun pinErrorMessage(fragment: SettingsEditUserFragment, e: Throwable?): String {
            // Only a no-internet error gets its own message. A null or any other error yields the
            // invalid-PIN text.
            return if (e != null && ErrorChecks.isNoInternetError(e)) {
                fragment.stringProvider().getString(R.string.no_internet_unable_to_verify_pin)
            } else {
                fragment.stringProvider().getString(R.string.pin_not_valid_error)
            }
        }
    }
}

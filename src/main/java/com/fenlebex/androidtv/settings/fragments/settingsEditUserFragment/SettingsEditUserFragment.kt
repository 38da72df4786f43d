/*
 * Drives the edit-user settings screen. The preference framework calls onCreatePreferences before
 * onViewCreated, so the XML is inflated, the name row is kept, the colour list is filled and the
 * listeners are attached before any view work happens. The user id from the navigation arguments
 * is then posted to the view model. onViewCreated saves or restores the name from the row's text
 * and registers four observers on the view model's LiveData. Every view-model access goes through
 * userViewModel(), which reads a lazy that returns the Koin-provided instance.
 */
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
import app.login.SettingsExceptionHandler as EditUserErrorHandler
import app.login.FragmentLifecycleOwner as EditUserLifecycleOwner
import app.login.SettingsEditUserHandler as EditUserObserver
import app.login.UserSettingsPreferenceListener as EditUserPreferenceListener
import app.login.PinLoginViewModel as EditUserViewModel
import app.login.UpdateUserNameAction as SaveUserNameBlock
import app.login.SettingsEditUserFragmentArgs
import network.isNoInternetError
import kotlinx.coroutines.launch
import timber.log.Timber
import app.cache3.FunctionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.BasePreferenceFragment
import ui.resources.ResourceProvider as StringProvider
import app.login.PinLoginViewModel as UserSettingsViewModel
import app.pin.dialog.PinInputViewModel
import app.user2.UserSwitchViewModel
import app.user2.UserViewModel
import androidx.navigation.NavDirections
import com.fenlebex.androidtv.configuration.feature.IFeature
import dialogs.DialogsHandler
import navigation.canNavigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.dialog.TwoButtonDialogViewModel
import ui.MessageSink

class SettingsEditUserFragment : BasePreferenceFragment() {

    val editUserViewModel: UserSettingsViewModel by viewModel()
    val strings: StringProvider by inject()
    /**
     * Read once in onCreatePreferences to post the user id.
     */
    private val navArgs: SettingsEditUserFragmentArgs by navArgs()

    /**
     * Set in onCreatePreferences, and null if the layout has no name row.
     */
    @JvmField
    var userNamePreference: EditTextPreference? = null

    /**
     * The initializer returns the fragment's own view model, so userViewModel() always yields that
     * same instance.
     */
    private val registerRequestResultLauncher = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { editUserViewModel }
    @JvmField val userColorLazy: Lazy<DialogsHandler> = inject()
    @JvmField val useAutoLoginLazy: Lazy<MessageSink> = inject()
    @JvmField val usePinLazy: Lazy<PinInputViewModel> = inject()
    @JvmField val pinErrorLazy: Lazy<UserSwitchViewModel> = inject()
    @JvmField val stringsLazy: Lazy<UserViewModel> = inject()
    @JvmField val pinLazy: Lazy<IFeature> = inject()
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    @JvmField val twoButtonViewModel: Lazy<TwoButtonDialogViewModel> = activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A valid changed name is saved, otherwise the current user name is restored
        userNamePreference?.let { preference ->
            val userNameInfo = preference.text
            // A null text skips both saving and restoring.
            if (userNameInfo != null) {
                // A blank name or one longer than 100 characters is rejected: a 101-character name
                // falls through to the restore branch.
                if (!userNameInfo.isBlank() && userNameInfo.length <= 100) {
                    val viewModel = userViewModel()
                    val user = viewModel.selectedPin.value
                    // Nothing is launched when no user is selected or the name is unchanged.
                    if (user != null && user.name != userNameInfo) {
                        viewModel.viewModelScope.launch(EditUserErrorHandler(viewModel, 2)) {
                            SaveUserNameBlock(user, userNameInfo, viewModel)()
                        }
                    }
                } else {
                    // If no user is selected this sets the text to null.
                    userNamePreference?.text = userViewModel().selectedPin.value?.name
                }
            }
        }

        // The first three observers use lifecycle owners built from the fragment. The fourth uses
        // viewLifecycleOwner directly, so it stops when the view is destroyed.
        userViewModel().selectedPin.observe(EditUserLifecycleOwner(this, 0), FunctionObserver(26, EditUserObserver(this, 0)))
        userViewModel().postedMessage.observe(EditUserLifecycleOwner(this, 1), FunctionObserver(27, EditUserObserver(this, 1)))
        // The delete outcome (a user and its result, DeleteUserAction) closes the screen or tells the failure.
        userViewModel().errorMessage.observe(EditUserLifecycleOwner(this, 2), FunctionObserver(28, EditUserObserver(this, 2)))
        // The current user's load (LoadUsersAction) reloads the list while the view lives.
        userViewModel().loadingState.observe(viewLifecycleOwner, FunctionObserver(29, EditUserObserver(this, 3)))
    }

    override fun onCreatePreferences(rootKey: String?) {
        Timber.i("onCreatePreferences $rootKey")

        setPreferencesFromResource(R.xml.pref_edit_user, rootKey)

        userNamePreference = (findPreference("settings_change_user_name_row") as EditTextPreference?)
        userNamePreference?.onPreferenceClickListener = EditUserPreferenceListener(this, 3)

        (findPreference("settings_change_color_list") as ListPreference?)?.let { preference ->
            val colors = UserColor.colorLabels.map { colorStringRes ->
                stringProvider().getString(colorStringRes)
            }.toTypedArray()

            // Entries and entry values pair up by index, so colorLabels and colorValues must match
            // in length and order.
            preference.entries = colors
            // Values are stored as the string form of the resource ints, because ListPreference
            // keeps strings.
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
        // This runs after the listeners are attached, so the screen is fully wired before the user
        // data is requested.
        userViewModel().postMessage(navArgs.userId)
    }

    fun stringProvider(): StringProvider = strings

    /** True when the current destination holds the action of these directions. */
    fun dialogResult(directions: NavDirections): Boolean = canNavigate(directions)

    /**
     * Both view-model aliases refer to the same class, so this cast matches what the lazy returns.
     */
    fun userViewModel(): EditUserViewModel = registerRequestResultLauncher.value as EditUserViewModel

    companion object {
        const val REQUEST_CODE_UNUSED = 0

        @JvmStatic
        fun pinErrorMessage(fragment: SettingsEditUserFragment, e: Throwable?): String {
            // A no-internet error selects the connectivity message. A null or any other error
            // selects the invalid-PIN message.
            return if (e != null && e.isNoInternetError()) {
                fragment.stringProvider().getString(R.string.no_internet_unable_to_verify_pin)
            } else {
                fragment.stringProvider().getString(R.string.pin_not_valid_error)
            }
        }
    }
}

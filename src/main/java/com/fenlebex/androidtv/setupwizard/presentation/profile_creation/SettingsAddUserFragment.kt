/*
 * Builds the add-user preference screen from pref_add_user, all inside onCreatePreferences. It
 * reads the initial-screen flag from the arguments and observes the view model's result and error
 * data. It fills the colour list from UserColor and gives the confirm preference a click listener
 * that holds the username, colour and PIN switch preferences along with this fragment.
 * setPreferencesFromResource has to run first, because every findPreference lookup below needs the
 * loaded hierarchy.
 */
package com.fenlebex.androidtv.setupwizard.presentation.profile_creation

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.fenlebex.androidtv.resources.util.UserColor
import com.digicom.mobile.R



import io.grpc.e_2

import kotlin.reflect.jvm.internal.impl.types.c_2

import logging.Logger2

import app.login.CallbackObserver


import app.parental.PreferenceCallback

import preferences.BasePreferenceFragment

import profile.AddUserClickListener
import app.profile.AddUserResultHandler
import app.profile.AddUserViewModel
import app.profile.LifecycleOwnerProvider
import app.pin.dialog.PinInputViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ui.resources.ResourceFormatter

class SettingsAddUserFragment : BasePreferenceFragment() {

    companion object{
        const val DEFAULT_INT = 0
    }

    /**
     * Nothing in this class assigns it, so reading it before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var username: String
    var isInitialScreen: Boolean = false

    // The view model store and the view model factory share the same owner producer.
    val viewModel: AddUserViewModel by viewModel()

    val colorNameFormatter: ResourceFormatter by inject()

    val injectedDependency: PinInputViewModel by inject()

    override fun onCreatePreferences(rootKey: String?) {
        Logger2.logger.info("onCreatePreferences [%s]",rootKey)
        setPreferencesFromResource(R.xml.pref_add_user, rootKey)
        // A null arguments bundle and a missing key both give false.
        isInitialScreen =
            arguments?.getBoolean("key_is_initial_screen_settings_fragment")
                ?: false

        // The result and error streams each get their own owner provider and handler; the result
        // stream is passed 0 and 10, and the error stream 1 and 11.
        viewModel.resultData.observe(
            LifecycleOwnerProvider(this, 0),
            CallbackObserver(10, AddUserResultHandler(this, 0)),
        )

        viewModel.errorData.observe(
            LifecycleOwnerProvider(this, 1),
            CallbackObserver(11, AddUserResultHandler(this, 1)),
        )

        val usePinForLoginPreference =
            findPreference<SwitchPreference>("settings_use_pin_for_login_new_user")
        if (usePinForLoginPreference != null) {
            usePinForLoginPreference.onPreferenceChangeListener =
                PreferenceCallback(3, this, usePinForLoginPreference)
        }

        // Each of these !! lookups throws NullPointerException if pref_add_user lacks the key, so
        // renaming a key in the XML breaks the screen at creation.
        val usernamePreference: EditTextPreference =
            findPreference<EditTextPreference>("settings_add_user_username")!!
        val colorListPreference: ListPreference =
            findPreference<ListPreference>("settings_add_color_new_user_list")!!

        val colorValuesStr: MutableList<String> = mutableListOf()
        val colorLabelsStr: MutableList<String> = mutableListOf()

        // Labels and values are built in UserColor order, so entry i pairs label i with value i;
        // the two UserColor lists must stay aligned.
        UserColor.colorLabels.forEach { colorLabelsStr.add(colorNameFormatter.getString(it)) }
        colorListPreference.entries =
            colorLabelsStr.toTypedArray() as Array<CharSequence>

        UserColor.colorValues.forEach { colorValuesStr.add(it.toString()) }
        colorListPreference.entryValues =
            colorValuesStr.toTypedArray() as Array<CharSequence>
        // Preselects the first colour, and throws if UserColor.colorValues is empty.
        colorListPreference.setValueIndex(DEFAULT_INT)

        // This is the same key as usePinForLoginPreference above, but here a missing switch fails
        // through !! instead of being skipped.
        val pinEntryPreference: SwitchPreference =
            findPreference<SwitchPreference>("settings_use_pin_for_login_new_user")!!

        val addUserButton: Preference = findPreference<Preference>("settings_add_user_confirm")!!
        addUserButton.onPreferenceClickListener = AddUserClickListener(
            colorListPreference,
            usernamePreference,
            this,
            pinEntryPreference
        )
    }
}

/*
 * Hosts the leanback settings flow for onboarding and registers itself with the screen tracker
 * once attached. The initial screen and every nested preference screen open a
 * SettingsAddUserFragment. A preference that names a fragment class gets that class built by the
 * child fragment manager's factory. Preference and dialog fragments open through
 * startPreferenceFragment, and any other fragment opens through startImmersiveFragment.
 */
package com.fenlebex.androidtv.setupwizard.presentation.settings

import android.content.Context
import androidx.core.os.bundleOf
import androidx.leanback.preference.LeanbackSettingsFragmentCompat
import androidx.preference.Preference
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment
import org.koin.android.ext.android.inject

class OnboardingSettingsFragment: LeanbackSettingsFragmentCompat() {

    private val screenTracker: ScreenTracker by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach, so the fragment is already attached when the tracker
        // receives it.
        screenTracker.attach(
            "SETTINGS",
            OnboardingSettingsFragment::class.simpleName!!,
            this
        )
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {

        val fragmentArgs = pref.extras

        val fragmentFactory = childFragmentManager.fragmentFactory

        // The !! throws NullPointerException if the preference names no fragment class.
        val fragment = fragmentFactory.instantiate(
            requireActivity().classLoader,
            pref.fragment!!)

        fragment.arguments = fragmentArgs
        // The caller becomes the target fragment so the opened fragment can reach back to it, with
        // request code 0.
        fragment.setTargetFragment(caller, 0)

        if (fragment is PreferenceFragmentCompat ||
            fragment is PreferenceDialogFragmentCompat) {

            startPreferenceFragment(fragment)

        } else {
            startImmersiveFragment(fragment)
        }
        return true
    }

    override fun onPreferenceStartInitialScreen() {

        val identityFragment = SettingsAddUserFragment()

        identityFragment.arguments = bundleOf(
            "key_is_initial_screen_settings_fragment" to true
        )

        startPreferenceFragment(identityFragment)
    }

    override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat, pref: PreferenceScreen): Boolean {
        val fragment = SettingsAddUserFragment()

        // Copies the caller's arguments when it has any, so the root key below leaves the caller's
        // own bundle unchanged.
        val args = if (caller.arguments != null) {
            bundleOf().apply { putAll(caller.arguments) }
        } else {
            bundleOf()
        }
        // Here args is never null. PreferenceFragmentCompat reads ARG_PREFERENCE_ROOT as the key
        // of the screen to start from.
        args?.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.key)

        fragment.arguments = args

        startPreferenceFragment(fragment)
        return true
    }
}

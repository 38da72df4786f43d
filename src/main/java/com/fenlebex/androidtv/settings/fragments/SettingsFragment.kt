/*
 * Decides which fragment backs each preference navigation in the leanback settings. The first
 * screen comes from the activity's preferenceScreenToOpen. Preference links are built from the
 * preference's fragment class and extras. A nested screen is opened as a new instance of the
 * caller's type, rooted at the screen's key. The fragment also registers with the screen tracker
 * when attached.
 */
package com.fenlebex.androidtv.settings.fragments

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.preference.PreferenceFragmentCompat
import com.fenlebex.androidtv.audioAndSubtitles.fragments.AudioAndSubtitlesFragment
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment
import com.fenlebex.androidtv.settings.fragments.about.SettingsRemoveDeviceFragment
import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment
import d70.d_2
import app.parental.ParentalUserFragment
import org.koin.android.ext.android.inject
import androidx.leanback.preference.LeanbackSettingsFragmentCompat

internal class SettingsFragment : LeanbackSettingsFragmentCompat() {

    private val screenTracker by inject<ScreenTracker>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tracked under the "SETTINGS" section with this class's simple name.
        screenTracker.attach("SETTINGS", SettingsFragment::class.simpleName!!, this)
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        d_2.a.i("onPreferenceStartFragment")
        val bundle = pref.extras
        // Removing the root key means a fragment opened from a link starts at its own top screen,
        // not at a nested screen root like the one onPreferenceStartScreen sets.
        bundle.remove("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT")
        val fragmentFactory = childFragmentManager.fragmentFactory
        val fragment = fragmentFactory.instantiate(requireActivity().classLoader, pref.fragment!!).apply {
            arguments = bundle
            // The caller becomes the target, so the opened fragment can reach the preference
            // fragment that launched it.
            setTargetFragment(caller, 0)
        }

        // Preference and preference dialog fragments open in the preference pane, and any other
        // fragment class opens as an immersive fragment.
        when (fragment) {
            is PreferenceFragmentCompat, is PreferenceDialogFragmentCompat -> startPreferenceFragment(fragment)
            else -> startImmersiveFragment(fragment)
        }
        return true
    }

    override fun onPreferenceStartInitialScreen() {
        d_2.a.i("onPreferenceStartInitialScreen")
        val preferenceScreenToOpen = (activity as? SettingsActivity)?.preferenceScreenToOpen

        // Only "audio_and_subtitles_pref" selects the audio and subtitles screen; any other value,
        // including null, opens the main settings.
        startPreferenceFragment(when (preferenceScreenToOpen) {
            "audio_and_subtitles_pref" -> AudioAndSubtitlesFragment()
            else -> SettingsMainFragment()
        })
    }

    override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat, pref: PreferenceScreen): Boolean {
        d_2.a.i("onPreferenceStartScreen [%s]", pref.key)

        // The new fragment has the caller's class, so it reloads the same preference hierarchy
        // starting at the nested screen. For example, an about-screen caller with key "k" yields a
        // new SettingsAboutFragment rooted at "k". Callers of other types get ParentalUserFragment
        // for "parental_channels_list_screen" and the main settings for any other key.
        val fragment = when (caller) {
            is SettingsManageChannelsFragment -> SettingsManageChannelsFragment()
            is SettingsEditUserFragment -> SettingsEditUserFragment()
            is SettingsAddUserFragment -> SettingsAddUserFragment()
            is SettingsAboutFragment -> SettingsAboutFragment()
            is SettingsRemoveDeviceFragment -> SettingsRemoveDeviceFragment()
            is SettingsAdvancedSettingsFragment -> SettingsAdvancedSettingsFragment()
            is AudioAndSubtitlesFragment -> AudioAndSubtitlesFragment()
            else -> when {
                pref.key == "parental_channels_list_screen" -> ParentalUserFragment()
                else -> SettingsMainFragment()
            }
        }

        // Caller must be non-null here. A copy of the caller's arguments gets the root key
        // written into it.
        val extra = caller.arguments?.let { Bundle(it) } ?: Bundle()
        // Writing the key into the copy leaves the caller's own arguments unchanged, while the new
        // fragment keeps the rest of them.
        extra.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", pref.key)
        fragment.arguments = extra

        startPreferenceFragment(fragment)
        return true
    }
}

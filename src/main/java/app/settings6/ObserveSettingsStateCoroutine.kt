/*
 * Keeps the settings page in step with the parental view model's screen saver info, whose pairs
 * carry an age value and a flag saying whether to apply it.
 */
package app.settings6

import androidx.preference.ListPreference
import androidx.preference.Preference
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import com.digicom.mobile.R
import kotlinx.coroutines.CoroutineScope

/**
 * collect suspends until the flow ends, so the caller's coroutine stays busy for as long as the
 * flow keeps emitting.
 */
internal suspend fun CoroutineScope.observeSettingsState(settingsFragment: SettingsMainFragment) {
    settingsFragment.parentalViewModel
    .screenSaverInfo
    .collect { displaySettingsPage ->
            if (displaySettingsPage.second) {
                settingsFragment.showOrHideProfiles(displaySettingsPage.first)
                val allowedAge = settingsFragment.getString(
                    R.string.age_restriction_dropdown,
                    displaySettingsPage.first.toString())

                settingsFragment.findPreference<Preference>(
                    SettingsMainFragment.mySettingsCategoryKeys)
                ?.let {
                    (it as ListPreference).value = allowedAge
                }
            }
    }
}

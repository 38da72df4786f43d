package settingsnav

import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

/**
 * Key handler of the main settings screens. They consume no key themselves: the rows take focus
 * and clicks, and Back goes on to SettingsActivity, which pops the settings pane or finishes.
 */
class SettingsKeyHandler {
    fun handleKey(keyCode: Int, fragment: SettingsMainFragment): Boolean = false
}

/*
 * Logs in the given profile through the fragment's profiles view model with no PIN and autoLogin
 * set, discarding the Boolean result.
 */
package app.profiles2

import app.profiles.entry.ChannelEntry
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment

class LoginProfileCoroutine(
    private val fragment: MainProfilesFragment,
    private val profileEntry: ChannelEntry
) {
    suspend operator fun invoke() {
        fragment.profilesViewModel.login(
            profileStatus = profileEntry,
            pin = null,
            autoLogin = true
        )
    }
}

/*
 * Logs in the given profile through the onboarding view model, passing no PIN and with autoLogin
 * turned off.
 */
package app.profiles2

import app.onboarding.OnboardingViewModel
import app.profiles.entry.ChannelEntry

class SwitchProfileCoroutine(
    private val viewModel: OnboardingViewModel,
    private val profileEntry: ChannelEntry
) {
    suspend operator fun invoke() {
        viewModel.login(
            profileStatus = profileEntry,
            pin = null,
            autoLogin = false
        )
    }
}

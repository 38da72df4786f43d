/*
 * Fetches all users with the ad-consent flag raised, lowers it even when the fetch throws, then
 * posts the list as an Event.
 */
package app.onboarding

import app.navigation2.Event

class LoadProfileListCoroutine(private val viewModel: OnboardingViewModel) {
    suspend fun load() {
        viewModel.onboardingProgress.setAdConsent(true)
        val profiles = try {
            viewModel.profileService.findAllUsers()
        } finally {
            viewModel.onboardingProgress.setAdConsent(false)
        }
        viewModel.profileListState.setValue(Event(profiles))
    }
}

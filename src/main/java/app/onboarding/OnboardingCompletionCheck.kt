/*
 * Posts an uptime event when a user is signed in but onboarding progress is not COMPLETE, and
 * treats a failed user lookup as no user.
 */
package app.onboarding

import app.navigation2.Event
import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress.CurrentProgressStep
import logging.Logger2

class OnboardingCompletionCheck(private val viewModel: OnboardingViewModel) {
    suspend fun check() {
        var user = false
        // Any Throwable, cancellation included, is only logged here, so the check then falls
        // through as if nobody were signed in.
        try {
            user = viewModel.profileService.findUser() != null
        } catch (error: Throwable) {
            Logger2.logger.e(error)
        }
        if (user) {
            val progress = viewModel.onboardingProgress.progressStep.value
            if (progress != CurrentProgressStep.COMPLETE) {
                viewModel.uptimeState.setValue(Event(true))
            }
        }
    }
}

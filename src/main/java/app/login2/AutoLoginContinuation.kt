/*
 * Ends registration after authorization, first logging auth-PIN analytics. If certification
 * requires auto-login, it tries autoLogin and navigates, advancing instead on any Throwable.
 * Otherwise it navigates when autoLoginEnabled, or waits one second, then advances.
 */
package app.login2

import kotlinx.coroutines.delay
import logging.Logger2

class AutoLoginContinuation(val viewModel: RegistrationPinViewModel) {
    suspend operator fun invoke() {
        viewModel.logSubscriberUid(false)
        if (viewModel.certificationFeature.shouldAutoLoginDefaultUserAtRegistration()) {
            try {
                viewModel.registrationService.autoLogin()
                viewModel.onboardingProgress.emitNavigation()
            } catch (e: Throwable) {
                Logger2.error(e, "Could not auto login default user at registration")
                viewModel.onboardingProgress.advanceStep()
            }
        } else if (viewModel.autoLoginEnabled) {
            viewModel.onboardingProgress.emitNavigation()
        } else {
            delay(1000)
            viewModel.onboardingProgress.advanceStep()
        }
    }
}

/*
 * Picks the next onboarding step when an already-authorized device is detected. If the consumer is
 * authenticated and progress canProceed, it logs auto-provisioning analytics, then navigates or
 * advances. Otherwise it raises authorizationStatus. Both branches set ad consent to false.
 */
package app.login2

import app.navigation2.Event

class AuthorizationCheckContinuation(val viewModel: RegistrationPinViewModel) {
    suspend operator fun invoke() {
        val authenticated = viewModel.registrationService.authenticationService.isConsumerAuthenticated() as Boolean
        if (authenticated && viewModel.onboardingProgress.canProceed()) {
            viewModel.logSubscriberUid(viaAutoProvisioning = true)
            if (viewModel.autoLoginEnabled) {
                viewModel.onboardingProgress.emitNavigation()
            } else {
                viewModel.onboardingProgress.advanceStep()
            }
            viewModel.onboardingProgress.setAdConsent(false)
        } else {
            viewModel.authorizationStatus.value = Event(true)
            viewModel.onboardingProgress.setAdConsent(false)
        }
    }
}

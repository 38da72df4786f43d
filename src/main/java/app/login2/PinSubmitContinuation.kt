/*
 * Collects the registration flow once if needed, then authenticates the PIN and starts the
 * authorization check at attempt 0.
 */
package app.login2

import registration.RegistrationValidator

class PinSubmitContinuation(val viewModel: RegistrationPinViewModel, val pin: RegistrationValidator) {
    suspend operator fun invoke() {
        if (!viewModel.initialized) {
            viewModel.observeRegistration()
        }

        viewModel.registrationService.authenticate(pin)
        viewModel.checkAuthorization(0)
    }
}

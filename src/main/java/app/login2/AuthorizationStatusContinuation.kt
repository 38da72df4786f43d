/*
 * Runs the authorization check after a PIN is submitted. When authenticated, it stops processing,
 * shows the PIN and launches AutoLoginContinuation as a separate viewModelScope coroutine without
 * waiting. Otherwise it throws into checkAuthorization's coroutine.
 */
package app.login2

import kotlinx.coroutines.launch
import logging.Logger2
import androidx.lifecycle.viewModelScope

class AuthorizationStatusContinuation(val viewModel: RegistrationPinViewModel) {
    suspend operator fun invoke() {
        if (viewModel.registrationService.authenticationService.isConsumerAuthenticated()) {
            Logger2.info("Status successfully updated, proceed")
            viewModel.processing.value = false
            viewModel.pinVisible.value = true
            viewModel.viewModelScope.launch() {
                AutoLoginContinuation(viewModel).invoke()
            }
        } else {
            throw IllegalStateException("Registration check shouldn't return false at this point")
        }
    }
}

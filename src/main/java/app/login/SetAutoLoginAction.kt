package app.login

import app.dashboard.loader.TracedSdkCall
import app.usermanagement.DisableAutoLogin
import app.usermanagement.EnableAutoLogin
import kotlinx.coroutines.Dispatchers

class SetAutoLoginAction(private val viewModel: PinLoginViewModel, private val enabled: Boolean) {

  suspend operator fun invoke() {
    // With no selected user, the action returns without an SDK call or a message.
    val activeSubscription = viewModel.selectedPin.value ?: return
    val service = viewModel.userManagementService
    if (enabled) {
      // Enabling needs the user id. Disabling needs only the service.
      TracedSdkCall("enableAutoLogin").runTraced(Dispatchers.IO, EnableAutoLogin(activeSubscription.id, service))

    } else {
      TracedSdkCall("disableAutoLogin").runTraced(Dispatchers.IO, DisableAutoLogin(service))
    }
    // Reached only if the SDK call did not throw.
    viewModel.postMessage(activeSubscription.id)
  }
}

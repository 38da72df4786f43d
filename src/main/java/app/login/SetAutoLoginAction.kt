/*
 * Enables auto login for the selected user or disables it, then posts that user's id.
 */
package app.login

import app.dashboard.loader.TracedSdkCall
import app.usermanagement.DisableAutoLogin
import app.usermanagement.EnableAutoLogin
import kotlinx.coroutines.Dispatchers

class SetAutoLoginAction(private val viewModel: PinLoginViewModel, private val enabled: Boolean) {

  suspend operator fun invoke() {
    // Without a selected user, nothing is called or posted.
    val activeSubscription = viewModel.selectedPin.value ?: return
    val service = viewModel.userManagementService
    if (enabled) {
      TracedSdkCall("enableAutoLogin").runTraced<Any?>(Dispatchers.IO, EnableAutoLogin(activeSubscription.id, service, null))

    } else {
      // Unlike enabling, disabling takes no user id.
      TracedSdkCall("disableAutoLogin").runTraced<Any?>(Dispatchers.IO, DisableAutoLogin(service, null))
    }
    viewModel.postMessage(activeSubscription.id)
  }
}

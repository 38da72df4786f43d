/*
 * Renames a user through the traced updateName call on the IO dispatcher, then posts true and the
 * user id.
 */
package app.login

import app.dashboard.loader.TracedSdkCall
import app.usermanagement.UpdateName
import app.navigation2.Event
import kotlinx.coroutines.Dispatchers
import user2.UserDto2

class UpdateUserNameAction(
  private val user: UserDto2,
  private val name: String,
  private val viewModel: PinLoginViewModel
) {

  suspend operator fun invoke() {
    val userManagementService = viewModel.userManagementService
    TracedSdkCall("updateName").runTraced<Any?>(
        Dispatchers.IO,
        UpdateName(user.id, name, userManagementService, null)
      )
    // Runs only after the call returns, so a thrown error skips both posts.
    viewModel.postedMessage.value = Event(true)
    viewModel.postMessage(user.id)
  }
}

/*
 * Deletes a user on the IO dispatcher, then reports the deletion to analytics and posts the user
 * with true to errorMessage.
 */
package app.login

import app.navigation2.Event
import app.dashboard.loader.TracedSdkCall
import app.user4.DeleteUser
import app.user4.UserService2
import kotlinx.coroutines.Dispatchers
import user2.UserDto2

class DeleteUserAction(
  private val viewModel: PinLoginViewModel, private val user: UserDto2
) {
  
  suspend operator fun invoke() {
    val userService = viewModel.userService as UserService2
    // The call is awaited, so if it throws, neither the analytics call nor the event runs.
    TracedSdkCall("deleteUser")
      .runTraced<Any?>(Dispatchers.IO, DeleteUser(userService, user.id, null))
    viewModel.userAnalytics.profileDeleted(user.uid)
    viewModel.errorMessage.value = Event(Pair(user, true))
  }
  
}

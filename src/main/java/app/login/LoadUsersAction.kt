/*
 * Loads the current and default users into the view model, then selects the user whose id is
 * selectedName, falling back to the current user.
 */
package app.login

import app.navigation2.Event

class LoadUsersAction(private val viewModel: PinLoginViewModel, private val selectedName: String?) {

  suspend operator fun invoke() {
    val userService = viewModel.userService
    viewModel.savedPin = userService.getCurrentLoggedInUser()
    val userList = userService.getUserList()
    viewModel.lastPin = userList.find { it.defaultUser }
    viewModel.selectedPin.value = userList.find { it.id == selectedName } ?: viewModel.savedPin
    // This is also true when there is no current user and selectedName is null.
    if (viewModel.savedPin?.id == selectedName) {
      viewModel.loadingState.value = Event(Unit)
    }
  }

}

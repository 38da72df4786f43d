/*
 * Publishes a one-shot load result that is true only when the user service returns at least one
 * user and the consumer is not authenticated.
 */
package app.user2

import app.navigation2.Event

class ProfileLoadContinuation(private val viewModel: UserViewModel) {
    suspend operator fun invoke() {
        val userList = viewModel.userService.getUserList()
        val hasUsers = userList.isNotEmpty()
        val authenticated = viewModel.authenticationService.isConsumerAuthenticated()
        viewModel.loadResult.value = Event(hasUsers && !authenticated)
    }
}

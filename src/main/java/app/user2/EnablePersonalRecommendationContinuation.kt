package app.user2

import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.user.User
import app.user4.EnableRecommendations
import app.user4.UserService2
import kotlinx.coroutines.Dispatchers
import user.UserDtoMapper

class EnablePersonalRecommendationContinuation(private val viewModel: UserViewModel) {
    suspend operator fun invoke() {
        // Before retrieving the current user, enable personal recommendations if they are not already enabled.
        TracedSdkCall(tag = "enablePersonalRecommendationIfNeeded").runTraced(
            Dispatchers.IO) { EnableRecommendations(viewModel.userService as UserService2)() }
        // Retrieve the currently logged in user and update the UI state.
        val currentUser =
            viewModel.userService.getCurrentLoggedInUser()?.let { UserDtoMapper.toUser(it) }
        // True whenever the id changes, including from or to no user.
        viewModel.mutableUsers.value =
            Event(currentUser?.id != viewModel.currentUser.value?.id)
        // This uses full equality, so a user with the same id but changed fields is still stored
        // and still raises an event.
        if (currentUser != viewModel.currentUser.value) {
            viewModel.currentUser.value = currentUser
            viewModel.mutableEvents.value = Event(true)
        }
        // With no logged-in user, the user list is loaded instead.
        if (currentUser == null) UserViewModel.fetchUsers(viewModel)
    }
}

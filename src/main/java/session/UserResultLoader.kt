/*
 * Fetches the user attached to the view model's current reminder and posts it as a profile entry
 * to the success or failure LiveData. The entry counts as current when its id matches the
 * logged-in user, and the choice between the two LiveData depends on that flag and on pin
 * protection.
 */
package session

import app.profiles.entry.ChannelEntry
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.user4.GetUser
import app.user4.UserService2
import user2.UserDto2
import kotlinx.coroutines.Dispatchers

internal class UserResultLoader(
    private val viewModel: ReminderViewModel,
) {

    suspend fun load() {
        // Requires a reminder to have been shown first, since reminderContentDetails is lateinit.
        val currentUserId = viewModel.reminderContentDetails.userId
        val result = TracedSdkCall("getUser").runTraced<UserDto2?>(
            Dispatchers.IO, GetUser(viewModel.userService as UserService2, currentUserId, null)
        )

        if (result != null) {
            val currentUserEntry = ChannelEntry(
                result,
                result.id == viewModel.userService.getCurrentLoggedInUser()?.id,
            )
            // Another profile that has a login PIN is switched to only after its PIN dialog.
            if (currentUserEntry.isCurrent || !currentUserEntry.pinProtected) {
                viewModel.profileSuccessLiveData.value = Event(currentUserEntry)
            } else {
                viewModel.profileFailureLiveData.value = Event(currentUserEntry)
            }
        } else {
            // A missing user ends the load with this exception, and neither LiveData is posted.
            throw IllegalArgumentException(
                "Cannot find user with provided id: ${viewModel.reminderContentDetails.userId}",
            )
        }
    }
}

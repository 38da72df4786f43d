/*
 * Sends one user's id and age rating to the user management service through a traced call on the
 * IO dispatcher, then reloads the users.
 */
package app.user2

import app.dashboard.loader.TracedSdkCall
import app.user.User
import app.usermanagement.UpdateAgeRating
import kotlinx.coroutines.Dispatchers

class AgeRatingUpdater(private val viewModel: UserSwitchViewModel, private val ageRatingInfo: User) {
    suspend fun update() {
        with(viewModel) {
            TracedSdkCall("updateAgeRating").runTraced<Any?>(Dispatchers.IO, UpdateAgeRating(ageRatingInfo.id, ageRatingInfo.ageRating, userManagementService, null))

            // These run only after the update call has returned.
            userViewModel.loadUsers()
            checkParentalControl()
        }
    }
}

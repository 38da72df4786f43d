/*
 * Creates a user profile with the service's default age rating, username and pin, then stores the
 * chosen color, reports the creation and posts the new user as an Event.
 */
package app.profile

import app.navigation2.Event
import logging.Logger2

class AddUserJob(
    private val username: String,
    private val userPin: String,
    private val dependencies: AddUserViewModel,
    private val userGroup: Int
) {
    suspend fun run() {
        Logger2.debug("addUser username=[%s]", username)
        val addedUser = dependencies.userService.addUser(
            dependencies.feature.defaultAgeRatingForNewUser(),
            username,
            userPin
        )
        if (addedUser == null) {
            Logger2.error("addUser - return NULL!")
            // A plain Throwable escapes a catch of Exception, so callers must catch Throwable.
            throw Throwable("user was null")
        } else {
            dependencies.cacheService.persistUserColor(addedUser.id, userGroup)
            dependencies.userAnalytics.profileCreated(addedUser.uid)
            // Posted last, after the color and analytics calls.
            dependencies.resultData.postValue(Event(addedUser))
        }
    }
}

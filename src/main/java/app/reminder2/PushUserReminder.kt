/*
 * Publishes a reminder to the scheduler's LiveData only when a user is logged in, and logs either
 * outcome.
 */
package app.reminder2

import app.navigation2.Event
import app.reminders2.Reminder
import app.user4.UserService2
import logging.Logger2

class PushUserReminder(
    private val manager: ReminderScheduler,
    private val reminder: Reminder
) {
    suspend operator fun invoke() {
        // The scheduler's userService must be a UserService2, or this cast throws.
        val user = (manager.userService as UserService2).getCurrentLoggedInUser()
        if (user != null) {
            Logger2.log(message = "User reminder pushed")
            manager.remindersData.value = Event(reminder)
        } else {
            Logger2.log(message = "User reminder not pushed as user is not logged in")
        }
    }
}

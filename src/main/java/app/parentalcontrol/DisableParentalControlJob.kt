/*
 * Removes the reminder keyed by the PIN, then posts a false Event to result.
 */
package app.parentalcontrol

import app.navigation2.Event

internal suspend fun disableParentalControlJob(
    reminderViewModel: ReminderViewModel,
    pin: String
) {
    reminderViewModel.remindersProvider.removeReminder(pin)
    reminderViewModel.result.postValue(Event(false))
}

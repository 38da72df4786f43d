/*
 * Adds a reminder for the PIN and channel id, then posts a true Event to result.
 */
package app.parentalcontrol

import app.navigation2.Event

internal suspend fun enableParentalControlJob(
    reminderViewModel: ReminderViewModel,
    pin: String,
    channelId: Int
) {
    reminderViewModel.remindersProvider.addReminder(pin,channelId)
    reminderViewModel.result.postValue(Event(true))
}

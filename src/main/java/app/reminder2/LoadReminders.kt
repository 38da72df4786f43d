package app.reminder2

import app.dashboard.loader.TracedSdkCall
import app.reminder.FetchRemindersCoroutine
import app.reminder.ReminderRepository
import app.reminders2.Reminder
import kotlinx.coroutines.Dispatchers
import logging.Logger2

class LoadReminders(
    private val manager: ReminderScheduler
) {
    suspend operator fun invoke() {
        val reminders = (manager.reminderService as ReminderRepository).run {
            TracedSdkCall("getReminders").runTraced<List<Reminder>>(Dispatchers.IO, FetchRemindersCoroutine(this, null))
        }
        Logger2.log(message = "Received %d different user reminders", reminders.size)
        // scheduleReminder throws for a reminder whose time has passed, so one expired reminder
        // stops the loop before later ones are scheduled.
        for (reminder in reminders) {
            manager.scheduleReminder(reminder)
        }
    }
}

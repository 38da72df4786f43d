/*
 * Creates reminders for EPG programs, stores them through the reminder repository on the IO
 * dispatcher, and arms one java.util.Timer per reminder that runs a DeferredTask at the start time
 * minus the offset. Armed timers are kept in scheduledReminders with their program id, so
 * removeReminder and cancelAll can cancel them. Reminders reach observers through remindersData,
 * which is exposed as reminders.
 */
package app.reminder2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.channel.DeferredTask
import app.dashboard.loader.TracedSdkCall
import app.epg.EpgService
import app.epg.ProgramRepositoryImpl
import app.navigation2.Event
import app.reminder.AddReminderCoroutine
import app.reminder.DeleteReminderCoroutine
import app.reminder.ReminderRepository
import app.reminder.ReminderService
import app.reminders2.Reminder
import app.user4.UserService
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ReminderScheduler(
    val reminderService: ReminderService,
    val epgService: EpgService,
    val userService: UserService
) {
    val scope = CoroutineScope(Dispatchers.Main)
    val remindersData = MutableLiveData<Event<Reminder>>()
    val reminders: LiveData<Event<Reminder>> = remindersData
    val scheduledReminders = mutableListOf<ProgramTimer>()

    suspend fun addReminder(programId: String, minutesBefore: Int) {
        // Throws NullPointerException if the EPG service has no program for this id.
        val program = epgService.getProgram(programId)!!
        val reminder = Reminder(
            program.id,
            program.channelId,
            program.start,
            minutesBefore
        )

        (reminderService as ReminderRepository).run {
            TracedSdkCall("addReminder").runTraced<Any?>(Dispatchers.IO, AddReminderCoroutine(this, program, minutesBefore, null))
        }

        // Scheduling runs after the repository add, so a reminder whose start time minus offset
        // has already passed is stored and then this call throws.
        scheduleReminder(reminder)
    }

    fun scheduleReminder(reminder: Reminder) {
        val now = System.currentTimeMillis()
        // Example: with a start at 10:00, an offset of 15 and the time now 9:40, the delay is 5
        // minutes, or 300000 ms.
        val delay = reminder.startTime - TimeUnit.MINUTES.toMillis(reminder.offsetInMinutes.toLong()) - now

        if (delay > 0) {
            val task = DeferredTask(3, this, reminder)
            val timer = Timer()
            timer.schedule(task, delay)
            scheduledReminders.add(ProgramTimer(reminder.programId, timer))
        } else {
            throw IllegalArgumentException("Reminder already expired")
        }
    }

    fun cancelAll() {
        for (reminder in scheduledReminders) {
            reminder.timer.cancel()
        }
        scheduledReminders.clear()
    }

    suspend fun removeReminder(reminderId: String) {
        (reminderService as ReminderRepository).run {
            TracedSdkCall("deleteReminder").runTraced<Any?>(Dispatchers.IO, DeleteReminderCoroutine(this, reminderId, null))
        }

        // The reminderId is compared with the programId saved at scheduling time, and only the
        // first match is cancelled.
        val scheduledReminder = scheduledReminders.firstOrNull { it.programId == reminderId }
        if (scheduledReminder != null) {
            scheduledReminder.timer.cancel()
            scheduledReminders.remove(element = scheduledReminder)
        }
    }
}

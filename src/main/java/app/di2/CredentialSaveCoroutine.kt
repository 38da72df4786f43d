/*
 * Asks the home activity's reminders view model to show the current profile reminder for the given
 * reminder's program and channel ids.
 */
package app.di2

import app.reminders2.Reminder
import com.fenlebex.androidtv.home.HomeActivity

class CredentialSaveCoroutine(
    private val activity: HomeActivity,
    private val credentials: Reminder,
) {

    suspend fun run() {
        val viewModel = activity.remindersViewModel()
        viewModel.showCurrentProfileReminder(credentials.programId, credentials.channelId)
    }
}

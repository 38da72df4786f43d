/*
 * Asks the user management service to change the language, logs any failure, and posts a true
 * event whether or not the update succeeded.
 */
package app.user2

import app.navigation2.Event
import logging.Logger2

class LanguageUpdater(private val viewModel: UserSwitchViewModel, private val languageCode: String) {
    suspend fun update() {
        try {
            viewModel.userManagementService.updateLanguage(languageCode)
        } catch (t: Throwable) {
            Logger2.error(t, "Could not update user language")
        }

        viewModel.userViewModel.mutableEvents.value = Event<Boolean>(true)
    }
}

/*
 * Waits the given milliseconds, then posts a navigation event, which the fragment treats as
 * dismissal.
 */
package app.notification2

import app.navigation2.Event
import kotlinx.coroutines.delay

internal object PopupDismissDelay {

    suspend fun dismiss(delay: Long, viewModel: NotificationPopupViewModel) {
        delay(delay)
        viewModel.mutableNavigation.value = Event(true)
    }
}

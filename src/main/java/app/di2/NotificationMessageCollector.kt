/*
 * Handles messages from a flow. Reminder messages that carry a deep link go to the reminders view
 * model, and user messages become pop-up tiles. For a user message it polls each second until
 * pop-ups are allowed, queues a tile in the notification pop-up view model, posts it, and applies
 * the configured dismiss interval. Messages of any other type are ignored.
 */
package app.di2

import androidx.lifecycle.viewModelScope
import app.model.tile.DetailedTile
import app.notification2.PopupDismissDelay
import com.fenlebex.androidtv.home.HomeActivity
import com.fenlebex.androidtv.sdk.dto.messaging.message.reminder.ReminderMessageModel
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NotificationMessageCollector(
    private val activity: HomeActivity
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        handleMessage(value)
    }

    suspend fun handleMessage(message: Any) {
        when (message) {
            is ReminderMessageModel -> {
                val deepLink = message.deepLink
                if (deepLink != null) {
                    val viewModel = activity.remindersViewModel()
                    viewModel.handleDeeplink(deepLink)
                }
            }

            is UserMessageModel -> {
                // Wait until a pop-up may be shown.
                while (activity.isPopUpBlocked()) {
                    // delay is cancellable, so stopping the collecting coroutine ends this wait.
                    delay(1000)
                }
                val viewModel = activity.notificationPopupViewModel()
                val tile = DetailedTile(
                    message.timestamp,
                    message.id,
                    message.contentTitle,
                    message.description,
                    message.deepLink,
                    message.title,
                    message.imageUrl,
                    message.isRead
                )
                val popUps = viewModel.pendingMessages
                popUps.add(tile)
                // True only when this tile is the only pending message: from an empty queue one
                // add gives size 1, so true, while a second tile gives 2, so false.
                viewModel.pendingFlow.value = popUps.size <= 1
                viewModel.mutableLoading.postValue(tile)
                val notificationPopUpDismissInterval =
                    viewModel.feature.notificationPopUpDismissInterval
                // 0 leaves the pop-up as it is, -1 only resets, any other value schedules a dismissal.
                if (notificationPopUpDismissInterval != 0L) {
                    if (notificationPopUpDismissInterval == -1L) {
                        viewModel.dismissIfInactive()
                    } else {
                        viewModel.dismissIfInactive()
                        // Cancels any earlier dismissal so only the newest timer runs.
                        viewModel.job?.cancel()
                        // Runs in viewModelScope, so the timer ends with the view model rather
                        // than with this collector.
                        viewModel.job = viewModel.viewModelScope.launch {
                            PopupDismissDelay.dismiss(notificationPopUpDismissInterval, viewModel)
                        }
                    }
                }
            }
        }
    }
}

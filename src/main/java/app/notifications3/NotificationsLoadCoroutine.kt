/*
 * Fills the notifications view model's screen state. The load state is set to LOADING, and the
 * current user messages are copied into a new list. The update handler's provider value goes
 * through requireNullObject. The state flow then gets a NotificationsScreenState marked LOADED
 * with that list, and the load state is set to LOADED last.
 */
package app.notifications3

import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState
import content.requireNullObject
import app.update.UpdateAppMessageHandlerImpl as UpdateAppMessageHandler
import app.notifications2.NotificationsScreenState

/*
 * Loads notifications and puts them into the mutableState value
 * of the notificationsViewModel
 */
internal suspend fun loadNotifications(notificationsViewModel: NotificationsViewModel, retryCount: Int) {
    notificationsViewModel.setLoadState(NotificationsScreenLoadState.LOADING)
    val loadState = NotificationsScreenLoadState.LOADED
    val mutableState = notificationsViewModel.mutableState
    val messages: Collection<Any?> = notificationsViewModel.userMessages
    // toMutableList makes a copy, so later changes to userMessages do not alter the list that was
    // already published.
    val list = messages.toMutableList()
    requireNullObject((notificationsViewModel.updateAppMessageHandler as UpdateAppMessageHandler).provider.value)
    // The screen state already says LOADED before the separate load-state setter runs on the next
    // line.
    mutableState.value = NotificationsScreenState(loadState, list)
    notificationsViewModel.setLoadState(NotificationsScreenLoadState.LOADED)
}

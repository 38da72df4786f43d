package app.notifications3

import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment
import update.UpdateStateHolder

/**
 * Passes the update state of the fragment's update checker to the fragment.
 */
suspend fun collectNotificationEvents(
  notificationsFragment: NotificationsFragment
) {
  (notificationsFragment.updateChecker as UpdateStateHolder).updateState
    .collect(NotificationsCollector(3, notificationsFragment))
}

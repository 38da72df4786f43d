package app.notifications3

import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment

/**
 * Collects the messaging controller state into the fragment.
 */
suspend fun collectNotificationState(
  notificationsFragment: NotificationsFragment
) {
  // Index 2 marks controller state; the call suspends while collecting.
  notificationsFragment.messagingController.state.collect(NotificationsCollector(2, notificationsFragment))
}

package app.notifications3

import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment

/**
 * Collects the primary message flow of the broker into the fragment.
 */
suspend fun collectPrimaryMessages(
  messageBroker: MessageBroker,
  notificationsFragment: NotificationsFragment
) {
  // Index 0 separates this flow from the other NotificationsCollector sources; suspends while the
  // flow runs.
  messageBroker.primaryMessages.collect(NotificationsCollector(0, notificationsFragment))
}

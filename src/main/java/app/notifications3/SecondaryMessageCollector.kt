package app.notifications3

import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment

/**
 * Collects the secondary message flow of the broker into the fragment.
 */
suspend fun collectSecondaryMessages(
  messageBroker: MessageBroker,
  notificationsFragment: NotificationsFragment
) {
  // Index 1 marks secondary messages among the NotificationsCollector sources; suspends until the
  // flow ends or is cancelled.
  messageBroker.secondaryMessages.collect(NotificationsCollector(1, notificationsFragment))
}

/*
 * Stores notifications in a local database through its notification DAO and maps stored entities
 * back to notification DTOs for callers. Replacing the set first prunes rows whose keys are absent
 * from the new list, then inserts the new rows. Reads return either all rows or only the unseen
 * ones.
 */
package app.player.coroutines

import app.notification.NotificationEntity
import notification.NotificationDto
import notification.NotificationDto as Notification
import app.notification.repository.NotificationRepository
import com.fenlebex.androidtv.notifications.repository.local.database.NotificationsDatabase
import mapping.NotificationEntityMapper

class NotificationRepositoryImpl(
    private val database: NotificationsDatabase,
    private val mapper: NotificationEntityMapper
) : NotificationRepository {
    override suspend fun markAllAsSeen() {
        database.notificationDao().markAllAsSeen()
    }

    override suspend fun getNotifications(): List<Notification> {
        return database.notificationDao().getAll().map { mapper.map(it) }
    }

    override suspend fun replaceNotifications(newNotifications: List<NotificationDto>) {
        // Each DTO is copied field by field into an entity in constructor order; the last argument
        // is always false, so every entity passed to insertAll carries that flag as false.
        val entities = newNotifications.map { notification ->
            NotificationEntity(
                notification.key,
                notification.packageName,
                notification.title,
                notification.text,
                notification.autoDismiss,
                notification.dismissible,
                notification.ongoing,
                notification.importance,
                notification.progress,
                notification.progressMax,
                notification.flags,
                notification.hasContentIntent,
                notification.dismissLabel,
                notification.tag,
                false
            )
        }
        // Remove cached notifications that are not part of the new set, then store the new set
        database.notificationDao().deleteAllExcept(entities.map { it.key }.toTypedArray())
        // Insertion follows the delete, so pruning is judged only against the incoming keys; rows
        // it keeps share keys with incoming entities, and insertAll decides how those collide.
        database.notificationDao().insertAll(entities)
    }

    /**
     * Uses the same mapper as getNotifications, but only over the rows the DAO reports as unseen.
     */
    override suspend fun getUnreadNotifications(): List<Notification> {
        return database.notificationDao().unseen().map { mapper.map(it) }
    }

}

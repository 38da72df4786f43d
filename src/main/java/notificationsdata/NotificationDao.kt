package notificationsdata

import app.notification.NotificationEntity

/**
 * The notifications_cache table of NotificationsDatabase.
 */
interface NotificationDao {

    suspend fun getAll(): List<NotificationEntity>

    /** The rows not yet seen. */
    suspend fun unseen(): List<NotificationEntity>

    suspend fun markAllAsSeen()

    /** Deletes every row whose key is not among [keys]. */
    suspend fun deleteAllExcept(keys: Array<String>)

    suspend fun insertAll(entities: List<NotificationEntity>)
}

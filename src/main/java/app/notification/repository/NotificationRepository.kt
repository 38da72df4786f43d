package app.notification.repository

import app.callbacks2.ResultMapper
import notification.NotificationDto

/**
 * The system notifications the app mirrors, kept in the local notifications database with a seen
 * flag each. The Java side (Koin's "local" binding, NotificationsCoordinator) knows it as a
 * ResultMapper: resolve marks all as seen, transform reads all, combine stores, convert reads the
 * unseen ones.
 */
interface NotificationRepository : ResultMapper {
    suspend fun markAllAsSeen()

    suspend fun getNotifications(): List<NotificationDto>

    /** Makes the stored set exactly [newNotifications], all unseen. */
    suspend fun replaceNotifications(newNotifications: List<NotificationDto>)

    suspend fun getUnreadNotifications(): List<NotificationDto>

    override suspend fun resolve(): Any? = markAllAsSeen()

    override suspend fun transform(): Any? = getNotifications()

    @Suppress("UNCHECKED_CAST")
    override suspend fun combine(items: List<*>): Any? = replaceNotifications(items as List<NotificationDto>)

    override suspend fun convert(): Any? = getUnreadNotifications()
}

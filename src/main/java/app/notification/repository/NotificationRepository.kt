package app.notification.repository

import notification.NotificationDto

/**
 * The system notifications the app mirrors, kept in the local notifications database with a seen
 * flag each.
 */
interface NotificationRepository {
    suspend fun markAllAsSeen()

    suspend fun getNotifications(): List<NotificationDto>

    /** Makes the stored set exactly [newNotifications], all unseen. */
    suspend fun replaceNotifications(newNotifications: List<NotificationDto>)

    suspend fun getUnreadNotifications(): List<NotificationDto>
}

/*
 * True only when the result of the local notifications' convert() is non-null and non-empty.
 */
package app.channelsync

suspend fun hasChannelsSuspend(
    coordinator: NotificationsCoordinator
): Boolean =
    !(coordinator.localNotifications.convert() as List<*>?).isNullOrEmpty()

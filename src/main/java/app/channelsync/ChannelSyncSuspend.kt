package app.channelsync

/**
 * Returns the list from systemNotifications.transform(), after localNotifications.combine has
 * received it.
 */
suspend fun channelSyncSuspend(
    coordinator: NotificationsCoordinator
) = (coordinator.systemNotifications.transform() as List<*>).also {
    coordinator.localNotifications.combine(it)
}

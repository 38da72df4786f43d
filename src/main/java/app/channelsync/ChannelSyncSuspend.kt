package app.channelsync

/**
 * Returns the value from systemNotifications.collect(), after localNotifications.combine has
 * received it.
 */
suspend fun channelSyncSuspend(
    coordinator: NotificationsCoordinator
) = coordinator.systemNotifications.collect().also {
    coordinator.localNotifications.combine(it)
}

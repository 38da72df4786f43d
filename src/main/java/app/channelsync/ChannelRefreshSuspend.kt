/*
 * Asks the coordinator's local notifications to resolve, discarding any result.
 */
package app.channelsync

suspend fun channelRefreshSuspend(
    coordinator: NotificationsCoordinator
) {
    coordinator.localNotifications.resolve()
}

/*
 * Asks the notifications coordinator to refresh its channels, running the refresh on the
 * coordinator's own coroutine context; l is the task entry point and only forwards to
 * refreshNotifications.
 */
package app.notifications4

import app.channelsync.channelRefreshSuspend
import app.channelsync.NotificationsCoordinator
import app.channelsync.NotificationsContract as NotificationsService
import kotlinx.coroutines.withContext

class NotificationsCheckTask(
    private val notificationsService: NotificationsService
) : com.google.firebase.crashlytics.internal.common.e_2<Unit, Unit>() {

    suspend fun refreshNotifications() {
        // Throws ClassCastException if the injected service is not a NotificationsCoordinator.
        val coordinator = notificationsService as NotificationsCoordinator
        withContext(coordinator.coroutineContext) { channelRefreshSuspend(coordinator) }
    }

    override suspend fun l(params: Unit) {
        refreshNotifications()
    }

}

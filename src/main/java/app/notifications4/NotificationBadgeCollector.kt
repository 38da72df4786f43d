/*
 * Produces the notification badge state for a flow collector. If the toggle is off, the build is
 * not a launcher build, or the notifications permission is not granted, it emits one empty count
 * and returns. Otherwise it loops until cancelled. Each round fetches the synced notifications and
 * whether any channels exist, each on the coordinator's own coroutine context, then emits the
 * count and waits ten seconds. The class is itself a suspend function taking a FlowCollector, and
 * invoke only forwards to collect.
 */
package app.notifications4

import app.channelsync.channelSyncSuspend
import app.channelsync.hasChannelsSuspend
import app.channelsync.NotificationsCoordinator
import app.model.ItemCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class NotificationBadgeCollector(
    private val enabledState: ToggleState,
    private val useCase: FeatureNotificationsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<Result<ItemCount>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<ItemCount>>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Result<ItemCount>>) {
        if (!enabledState.enabled || !useCase.feature.isLauncherBuild() ||
            androidx.core.content.ContextCompat.checkSelfPermission(useCase.notificationsManager.context, "android.permission.ACCESS_NOTIFICATIONS") != 0
        ) {
            // Repeats the checks so the warning is logged only when the permission is the sole
            // failing condition; checkSelfPermission returns 0 when the permission is granted.
            if (enabledState.enabled && useCase.feature.isLauncherBuild() &&
                androidx.core.content.ContextCompat.checkSelfPermission(useCase.notificationsManager.context, "android.permission.ACCESS_NOTIFICATIONS") != 0
            ) {
                d70.d_2.a.i("android.permission.ACCESS_NOTIFICATION permission not granted")
            }
            collector.emit(Result.success(ItemCount.EMPTY))
        } else {
            // Poll the notifications service and publish the badge state every 10 seconds
            while (true) {
                // The cast throws ClassCastException unless the service is a
                // NotificationsCoordinator, so the polling loop depends on that concrete type.
                val syncService = useCase.notificationsService as NotificationsCoordinator
                val notificationsCount = withContext(syncService.coroutineContext) {
                    // The size of the returned collection is the badge count.
                    channelSyncSuspend(syncService)
                }.size
                val channelsService = useCase.notificationsService as NotificationsCoordinator
                val badgeEnabled = withContext(channelsService.coroutineContext) {
                    hasChannelsSuspend(channelsService)
                }
                // The count is sent as text plus a flag for whether it is non-zero: 3
                // notifications give ("3", true, badgeEnabled), and 0 gives ("0", false,
                // badgeEnabled).
                collector.emit(
                    Result.success(
                        ItemCount(
                            notificationsCount.toString(),
                            notificationsCount > 0,
                            badgeEnabled
                        )
                    )
                )
                // delay suspends cancellably, so cancelling the collecting coroutine ends this
                // otherwise endless loop.
                delay(10000L)
            }
        }
    }

}

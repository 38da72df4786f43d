/*
 * When executed, calls the view model's markAllSystemNotificationsAsSeenUseCase with Unit as
 * input.
 */
package app.home.sync

class ChannelSyncJob(private val notificationsViewModel: NotificationsViewModel) {

    suspend fun execute() {
        notificationsViewModel.markAllSystemNotificationsAsSeenUseCase(Unit)
    }
}

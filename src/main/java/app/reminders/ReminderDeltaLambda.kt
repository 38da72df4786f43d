package app.reminders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger2

suspend fun CoroutineScope.reminderDelta(
    host: MessagingController
) {
    val totalDeferred = async {
        0
    }
    val reminderDeferred = async {
        Logger2.instance.log("getReminderMessagesCount is not supported on P12")
        0
    }
    // The reminder count is awaited before the total count
    val reminderCount = reminderDeferred.await()
    val totalCount = totalDeferred.await()
    // Both deferred values are always 0 here, so the unread count is set to 0 - 0 = 0.
    host.unreadCount.value = totalCount - reminderCount
}

/** The sync run MessagingController.launchSync starts: reminderDelta for the controller. */
class ReminderDeltaLambda(
    private val host: MessagingController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.reminderDelta(host)
}

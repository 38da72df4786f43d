/*
 * Suspending task that collects the message broker's command flow, passing each command to a
 * NotificationMessageCollector for the activity.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class CollectMessagesTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.messageBroker.value.commandFlow.collect(NotificationMessageCollector(activity))
    }
}

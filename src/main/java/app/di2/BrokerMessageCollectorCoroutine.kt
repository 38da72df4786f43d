/*
 * Collects the message broker's local flow into a HomeStateCollector created with 0 and the home
 * activity.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity
import com.fenlebex.androidtv.messaging.MessageBroker

class BrokerMessageCollectorCoroutine(
    private val broker: MessageBroker,
    private val activity: HomeActivity,
) {

    suspend fun run() {
        broker.localFlow.collect(HomeStateCollector(0, activity))
    }
}

/*
 * Unregisters the dispatcher recorded for this broker from the messaging SDK and drops it from
 * messages.
 */
package messaging

import com.fenlebex.androidtv.messaging.MessageBroker
import logging.Logger2

internal class ListenerUnregistrar(
    private val broker: MessageBroker,
) {

    suspend fun unregister() {
        Logger2.info("unregistering message listener")

        val setup =
            broker.messagingService

        // Does nothing when no dispatcher is recorded for this broker.
        val registered =
            setup.messages.firstOrNull {
                it.broker == broker
            } ?: return

        Logger2.debug("unregisterMessageListener")

        setup.sdk
            .messagingService()
            .unregisterMessageListener(
                registered,
                *setup.messageTypes,
            )

        setup.messages.remove(registered)
    }
}

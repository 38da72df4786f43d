/*
 * Builds a MessageDispatcher from the broker's message mappers and registers it with the messaging
 * SDK for every configured message type. The dispatcher is then recorded in messages so
 * ListenerUnregistrar can later find it by broker and remove it.
 */
package messaging

import com.fenlebex.androidtv.messaging.MessageBroker
import logging.Logger2
import messaging3.MessageDispatcher

internal class ListenerRegistrar(
    private val broker: MessageBroker,
) {

    suspend fun register() {
        Logger2.info("Registering message listener")

        val setup =
            broker.messagingService

        val source =
            setup.messageSource

        val dispatcher =
            MessageDispatcher(
                broker,

                source.messageTypeMapper,

                source.commandInvokedMessageMapper,

                source.localMessageMapper,

                source.resourceChangedMessageMapper,

                source.genericMessageMapper,
            )

        Logger2.debug(
            "registerMessageListener",
        )

        // Client status is logged before and after registration to show its effect.
        Logger2.debug(
            "state %s",
            setup.sdk
                .messagingService()
                .getMessagingClientStatus(),
        )

        // The spread passes every entry of messageTypes as a vararg.
        setup.sdk
            .messagingService()
            .registerMessageListener(
                dispatcher,
                *setup.messageTypes,
            )

        Logger2.debug(
            "state %s",
            setup.sdk
                .messagingService()
                .getMessagingClientStatus(),
        )

        // Added only after the SDK call returns, so a failed registration is not recorded.
        setup.messages.add(dispatcher)
    }
}

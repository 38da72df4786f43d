/*
 * Implements IMessagingService by forwarding each call unchanged to a MessagingClient, so it keeps
 * no state of its own.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MessageType
import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.remote.messaging.listener.MessageListener
import tv.fenlebex.api.domain.service.messaging.IMessagingService

class MessagingService(private val messagingRepository: MessagingClient) : IMessagingService {

    override fun getMessagingClientStatus(): MessagingClientStatus = messagingRepository.getMessagingClientStatus()

    override fun registerMessageListener(listener: MessageListener, vararg messageTypes: MessageType) {
        // The spread operator passes the caller's message types on as a vararg; with none given,
        // an empty array is forwarded.
        messagingRepository.registerMessageListener(listener, *messageTypes)
    }

    override fun unregisterMessageListener(listener: MessageListener, vararg messageTypes: MessageType) {
        messagingRepository.unregisterMessageListener(listener, *messageTypes)
    }
}

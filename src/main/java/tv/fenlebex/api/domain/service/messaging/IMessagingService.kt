package tv.fenlebex.api.domain.service.messaging

import tv.fenlebex.api.data.dto.MessageType
import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.remote.messaging.listener.MessageListener

/** The messaging client: its status, and the listeners registered for message types. */
interface IMessagingService {
    fun getMessagingClientStatus(): MessagingClientStatus

    fun registerMessageListener(listener: MessageListener, vararg messageTypes: MessageType)

    fun unregisterMessageListener(listener: MessageListener, vararg messageTypes: MessageType)
}

package tv.fenlebex.api.data.remote.messaging.listener

import tv.fenlebex.api.data.dto.BaseMessage
import tv.fenlebex.api.data.dto.MessageType

/**
 * Receives the messages of the types it was registered for.
 */
interface MessageListener {
    fun onMessageReceived(messageType: MessageType, baseMessage: BaseMessage)
}

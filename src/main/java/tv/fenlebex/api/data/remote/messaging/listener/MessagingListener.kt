package tv.fenlebex.api.data.remote.messaging.listener

import tv.fenlebex.api.data.dto.BaseMessage

/**
 * Receives every message the messaging repository decodes.
 */
interface MessagingListener {
    fun onMessageReceived(message: BaseMessage)
}

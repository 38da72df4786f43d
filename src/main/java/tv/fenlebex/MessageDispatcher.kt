package tv.fenlebex

import tv.fenlebex.api.data.dto.BaseMessage
import tv.fenlebex.api.data.remote.messaging.listener.MessagingListener

/**
 * Message dispatcher represents an endpoint for sending/receiving
 * messages to/from backend service (or any other service which
 * would implement this interface)
 */
interface MessageDispatcher {
    /**
     * Sends message to endpoint
     *
     * @param message Message, which should be sent to endpoint
     */
    fun sendMessage(message: BaseMessage)

    /**
     * Attaches [MessagingListener] to message dispatcher instance,
     * which provides a callback for handling messages, received from
     * endpoint.
     *
     * @param listener A listener, which should be attached to message dispatcher
     */
    fun addListener(listener: MessagingListener)
}

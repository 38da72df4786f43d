/*
 * Wraps one listener callback as a Runnable, so a message and its type can be delivered later on
 * whichever thread runs it.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.BaseMessage
import tv.fenlebex.api.data.dto.MessageType
import tv.fenlebex.api.data.remote.messaging.listener.MessageListener

class MessageDispatchTask(
    private val type: MessageType,
    private val event: BaseMessage,
    private var listener: MessageListener
) : Runnable {
    override fun run() {
        listener.onMessageReceived(type, event)
    }
}

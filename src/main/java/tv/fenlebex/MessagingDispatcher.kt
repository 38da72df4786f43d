package tv.fenlebex

import java.util.concurrent.CopyOnWriteArrayList
import tv.fenlebex.api.data.dto.BaseMessage
import tv.fenlebex.api.data.remote.messaging.listener.MessagingListener

/**
 * In-app [MessageDispatcher]: a message sent here is handed to every attached listener, in the
 * order they were added.
 */
class MessagingDispatcher : MessageDispatcher {

    private val listeners = CopyOnWriteArrayList<MessagingListener>()

    override fun sendMessage(message: BaseMessage) {
        listeners.forEach { it.onMessageReceived(message) }
    }

    override fun addListener(listener: MessagingListener) {
        listeners.add(listener)
    }
}

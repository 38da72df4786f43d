/*
 * Callback through which a batch of received message envelopes is delivered.
 */
package tv.fenlebex.api.data.remote.messaging.listener

import tv.fenlebex.MessageEnvelope

interface RemoteMessagingListener {
    fun onRemoteMessagesReceived(bsMessages: List<MessageEnvelope>)
}

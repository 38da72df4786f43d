/*
 * Contract for a messaging connection: connect and disconnect, report its status, and register or
 * unregister a listener for a set of message types.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MessageType
import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.remote.messaging.listener.MessageListener

interface MessagingClient {
  fun connect()
  fun disconnect()
  fun getMessagingClientStatus(): MessagingClientStatus
  fun registerMessageListener(listener: MessageListener, vararg messageTypes: MessageType?)
  fun unregisterMessageListener(listener: MessageListener, vararg messageTypes: MessageType?)
}

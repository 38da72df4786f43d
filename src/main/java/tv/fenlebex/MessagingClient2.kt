package tv.fenlebex

import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.remote.messaging.listener.RemoteMessagingListener

/**
 * Contract for a messaging connection: connect, register listeners, read status.
 */
interface MessagingClient2 {

	/**
	 * Connect to the messaging server
	 */
	fun connect()

	/**
	 * Add a listener to handle incoming events
	 */
	fun addListener(messagingListener: RemoteMessagingListener)

	/**
	 * Return the current client status
	 */
	fun getStatus(): MessagingClientStatus
}

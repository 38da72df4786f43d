/*
 * Contract for a messaging client that connects, disconnects, accepts listeners and reports a
 * MessagingClientStatus.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.remote.messaging.listener.MessagingListener

interface MessagingClient3 {

    fun connect()

    fun addListener(listener: MessagingListener)

    fun disconnect()

    fun getMessagingClientStatus(): MessagingClientStatus
}

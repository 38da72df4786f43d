package com.fenlebex.androidtv.sdk.dto.messaging.client_status

/**
 * Represents the current connection status of a messaging client.
 */
enum class MessagingClientStatus {
    /** The client is in the process of establishing a connection */
    STARTING,

    /** The client is fully operational and ready to receive messages */
    RUNNING,

    /** The client is stopped and not receiving messages */
    STOPPED
}

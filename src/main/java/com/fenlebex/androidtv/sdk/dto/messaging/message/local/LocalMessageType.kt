package com.fenlebex.androidtv.sdk.dto.messaging.message.local

/**
 * Defines the types of local messages that can be received by the application.
 * These messages are generated internally by the SDK and are not received from the server.
 */
enum class LocalMessageType {
    /**
     * Indicates that the user is not authorized to access a specific operation.
     */
    USER_NOT_AUTHORIZED
}

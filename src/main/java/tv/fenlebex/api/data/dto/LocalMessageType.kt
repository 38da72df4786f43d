package tv.fenlebex.api.data.dto

/**
 * Local messages are made by the SDK itself, not received from the server.
 */
enum class LocalMessageType {
    USER_NOT_AUTHORIZED
}

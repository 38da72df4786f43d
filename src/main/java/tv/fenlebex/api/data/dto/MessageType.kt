package tv.fenlebex.api.data.dto

enum class MessageType {
    RESOURCE_CHANGED,
    COMMAND_INVOKE,
    GENERIC,
    INTERNAL_MESSAGE,
    USER_NOT_AUTHORIZED,
}

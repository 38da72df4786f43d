/*
 * Message categories; declaration order fixes each constant's ordinal value.
 */
package com.fenlebex.androidtv.sdk.dto.messaging.type

enum class MessageType {
    RESOURCE_CHANGED,
    RESOURCE_CHANGED_MESSAGING,
    COMMAND_INVOKE,
    GENERIC,
    EAS,
    INTERNAL_MESSAGE,
    USER,
    NOTIFICATION,
}

package tv.fenlebex.api.data.dto

/**
 * A BaseMessage that carries free text, and two instances are equal when their message strings
 * match.
 */
data class GenericMessageDto(val message: String) : BaseMessage()

package tv.fenlebex.api.data.dto

/**
 * A BaseMessage identified only by a LocalMessageType; as a plain class, instances compare by
 * identity.
 */
class LocalMessageDto(val localMessageType: LocalMessageType) : BaseMessage()

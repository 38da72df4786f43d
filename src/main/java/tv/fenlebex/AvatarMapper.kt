package tv.fenlebex

import tv.fenlebex.api.data.dto.AvatarDto

/**
 * Only the direction from network model to AvatarDto is supported. The other three directions
 * throw.
 */
class AvatarMapper : BaseMapper<AvatarDto, Any, Avatar>() {

    override fun deserialize(serialized: Avatar, vararg args: String): AvatarDto {
        return AvatarDto(serialized.avatarId, serialized.name, serialized.resourceLink)
    }

    override fun serialize(pojo: AvatarDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun toEntity(serialized: Avatar, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun toDto(entity: Any): AvatarDto {
        throw IllegalStateException("Method not implemented")
    }
}

/*
 * Turns a serialized Avatar into an AvatarDto by copying its id, name and resource link.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.AvatarDto

class AvatarMapper : BaseMapper<AvatarDto, Any, Avatar>() {

    override fun serializedToPojo(serialized: Avatar, vararg args: String): AvatarDto {
        // The arguments are positional, so they must follow the AvatarDto constructor's order of
        // id, name and link.
        return AvatarDto(serialized.avatarId, serialized.name, serialized.resourceLink)
    }

    override fun pojoToEntity(pojo: AvatarDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: Avatar, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): AvatarDto {
        throw IllegalStateException("Method not implemented")
    }
}

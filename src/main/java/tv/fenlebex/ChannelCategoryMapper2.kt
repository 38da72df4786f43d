/*
 * Maps ChannelCategoryDto2 directly to ChannelCategory entities; serializedToEntity is the only
 * conversion implemented, and every other BaseMapper conversion throws IllegalStateException, so
 * callers must not route through the DTO.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelCategoryDto

class ChannelCategoryMapper2 :
        BaseMapper<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2>() {
    override fun serializedToPojo(
        serialized: ChannelCategoryDto2,
        vararg args: String
    ): ChannelCategoryDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: ChannelCategoryDto, vararg args: String): ChannelCategory {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ChannelCategory): ChannelCategoryDto {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * All eight fields are copied by position, so their order must match the ChannelCategory
     * constructor; args are ignored.
     */
    override fun serializedToEntity(serialized: ChannelCategoryDto2, vararg args: String): ChannelCategory {
        return ChannelCategory(
            serialized.id,
            serialized.name,
            serialized.parentId,
            serialized.reorderable,
            serialized.resizable,
            serialized.channelIds,
            serialized.leaf,
            serialized.categoryType
        )
    }
}

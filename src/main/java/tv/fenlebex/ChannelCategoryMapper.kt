/*
 * Maps a serialized category tree, one ChannelCategoryInfoDto per node, into ChannelCategoryDto
 * objects. Each node's fields are copied as they are, and its subcategories are handed on for
 * conversion as well.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto

class ChannelCategoryMapper : BaseMapper<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto>() {

    override fun serializedToPojo(serialized: ChannelCategoryInfoDto, vararg args: String): ChannelCategoryDto {
        // Arguments are positional, including the three flags reorderable, resizable and leaf, so
        // their order must match the ChannelCategoryDto constructor.
        return ChannelCategoryDto(
            serialized.id,
            serialized.name,
            serialized.parentId,
            serialized.reorderable,
            serialized.resizable,
            serialized.leaf,
            serialized.categoryType,
            serializedToPojos(serialized.subcategories)
        )
    }

    override fun pojoToEntity(pojo: ChannelCategoryDto, vararg args: String): ChannelCategory {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: ChannelCategoryInfoDto, vararg args: String): ChannelCategory {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ChannelCategory): ChannelCategoryDto {
        throw IllegalStateException("Method not implemented")
    }
}

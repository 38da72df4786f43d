/*
 * Maps a serialized VodCategory into VodCategoryDto, recursing into subcategories and handing
 * content entries to the injected image mapper. Only serializedToPojo is implemented; the three
 * other conversions throw IllegalStateException, so callers must stay on the serialized-to-DTO
 * path.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentImageDto

class VodCategoryMapperImpl(
  private val vodContentImageMapper: EntityConverter<VodContentImageDto, Any, VodContentDetails>
): BaseMapper<VodCategoryDto, Any, VodCategory>() {
  override fun entityToPojo(entity: Any): VodCategoryDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: VodCategoryDto, vararg args: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToEntity(serialized: VodCategory, vararg args: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToPojo(serialized: VodCategory, vararg args: String): VodCategoryDto {
    val id = serialized.id
    val titleText = serialized.title
    val tagName = serialized.tag
    val imageUrl = serialized.poster
    // ageRating is read twice: it fills the DTO's fifth field here and, as isLast, bounds the
    // final flag below.
    val startPosition = serialized.ageRating
    val isLeaf = serialized.leaf
    // args[0] is required and passed unchanged to every subcategory and content entry, so the
    // whole tree shares one count; empty args throws.
    val children = serializedToPojos(serialized.subcategories, args[0])
    val content = vodContentImageMapper.serializedToPojos(serialized.contentConnection.vodContentDetails, args[0])
    val isLast = serialized.ageRating
    // args[0] must be a decimal integer, or toInt throws NumberFormatException.
    val totalCount = args[0].toInt()

    // The last argument is true only when 1 <= totalCount < ageRating, for example totalCount 3 with
    // ageRating 5.
    return VodCategoryDto(
      id,
      titleText,
      tagName,
      imageUrl,
      startPosition,
      isLeaf,
      children,
      content,
      totalCount in 1..<isLast
    )
  }


}

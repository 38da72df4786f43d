/*
 * Builds a BookmarkDto from a BookmarkData record by copying seven of its fields straight across;
 * the extra string arguments are not read.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.BookmarkDto

class BookmarkConverter : BaseMapper<BookmarkDto, Any, BookmarkData>() {
    override fun entityToPojo(entity: Any): BookmarkDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: BookmarkDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: BookmarkData, vararg args: String): BookmarkDto {
        // The values are passed by position, so this order has to follow BookmarkDto's parameter
        // list; swapping two fields of the same type would still compile.
        return BookmarkDto(serialized.contentUid,
                serialized.offset,
                serialized.created,
                serialized.deviceDescription,
                serialized.audioLanguage,
                serialized.subtitleLanguage,
                serialized.type)
    }

    override fun serializedToEntity(serialized: BookmarkData, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}

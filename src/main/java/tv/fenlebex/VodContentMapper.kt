/*
 * Builds a VodContentDto from VodContentDetails by copying its display fields. It works out
 * whether the item is under parental control from an age limit passed as the first string
 * argument.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.VodContentDto

internal class VodContentMapper : BaseMapper<VodContentDto, Any, VodContentDetails>() {

    override fun serializedToEntity(serialized: VodContentDetails, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * args needs at least one element that parses as an Int, or an exception is thrown. With
     * ageRating 16 the range is 1..15, so a limit of 12 gives true while 16 or 0 gives false. With
     * an ageRating of 1 or less the range is empty, so the result is false.
     */
    override fun serializedToPojo(serialized: VodContentDetails, vararg args: String): VodContentDto =
        VodContentDto(
            id = serialized.id,
            title = serialized.title,
            type = serialized.type,
            ageRating = serialized.ageRating,
            favorite = serialized.favorite,
            new = serialized.new,
            poster = serialized.poster,
            background = serialized.background,
            // args[0] is the viewer's age limit; it must be at least 1 and below the content's age rating
            underParentalControl = (1 until serialized.ageRating).contains(args[0].toInt())
        )


    override fun entityToPojo(entity: Any): VodContentDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: VodContentDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}

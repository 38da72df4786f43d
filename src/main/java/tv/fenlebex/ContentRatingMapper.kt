/*
 * Converts a serialized ContentRating into a DashboardContentRatingDto under the BaseMapper
 * contract, with Any as the entity type.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardContentRatingDto

class ContentRatingMapper: BaseMapper<DashboardContentRatingDto, Any, ContentRating>()
{
    override fun entityToPojo(entity: Any): DashboardContentRatingDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardContentRatingDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: ContentRating, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: ContentRating, vararg args: String): DashboardContentRatingDto {
        // Copies the imdb and user values across unchanged, in that constructor order, with no
        // defaulting or conversion.
        return DashboardContentRatingDto(serialized.imdb, serialized.user)
    }
}

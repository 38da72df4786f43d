/*
 * Turns a serialized dashboard item into a DashboardMovieDto, copying most fields directly and
 * handing the nested rating to the injected converter; serializedToPojo is the only override here
 * that returns a value.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardContentRatingDto
import tv.fenlebex.api.data.dto.DashboardMovieDto

class DashboardMovieMapper(
    private val dashboardContentRatingMapper: EntityConverter<DashboardContentRatingDto, Any, ContentRating>
) : BaseMapper<DashboardMovieDto, Any, tv.fenlebex.DashboardItem>() {

    override fun entityToPojo(entity: Any): DashboardMovieDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardMovieDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: tv.fenlebex.DashboardItem, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * args[0] must be present and numeric, or the indexing or toInt() throws. The flag is true
     * when 1 <= args[0] < ageRating: with ageRating 16, "12" gives true, while "16" and "0" give
     * false. A null duration becomes 0, and a null actionsLink makes !! throw
     * NullPointerException.
     */
    override fun serializedToPojo(serialized: tv.fenlebex.DashboardItem, vararg args: String) =
        DashboardMovieDto(
            serialized.id,
            serialized.title,
            serialized.summary,
            serialized.poster,
            serialized.background,
            serialized.year,
            serialized.duration ?: 0,

            serialized.ageRating,
            args[0].toInt() in 1 until serialized.ageRating,

            dashboardContentRatingMapper.serializedToPojo(serialized.rating),

            serialized.countries,
            serialized.genres,
            serialized.category,
            serialized.subcategory,
            serialized.seasonNumber,
            serialized.episodeNumber,

            serialized.actionsLink!!
        )
}

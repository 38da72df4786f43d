/*
 * Builds a DashboardSeriesDto from a DashboardItem, hands the nested rating to the injected
 * content-rating mapper and computes an age-restriction flag from a caller-supplied limit; every
 * other conversion throws IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardContentRatingDto
import tv.fenlebex.api.data.dto.DashboardSeriesDto

class DashboardSeriesMapper(
    private val dashboardContentRatingMapper: EntityConverter<DashboardContentRatingDto, Any, ContentRating>
) : BaseMapper<DashboardSeriesDto, Any, DashboardItem>() {
    override fun entityToPojo(entity: Any): DashboardSeriesDto {
        throw java.lang.IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardSeriesDto, vararg args: String): Any {
        throw java.lang.IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardItem, vararg args: String): DashboardSeriesDto {
        val id: String = serialized.id
        val title: String = serialized.title
        val summary: String = serialized.summary
        val poster: String = serialized.poster
        val background: String = serialized.background
        val year: String = serialized.year
        // A null duration becomes 0.
        val duration: Long = if (serialized.duration != null) serialized.duration!! else 0
        val ageRating: Int = serialized.ageRating
        // The upper bound is ageRating itself, so the flag is true only when 1 <= limit <
        // ageRating: limit 12 with rating 16 gives true, while limit 16 or 0 gives false. Missing
        // args throw ArrayIndexOutOfBoundsException, and non-numeric ones throw
        // NumberFormatException.
        val ageRatingBound: Int = serialized.ageRating
        // the first argument is the profile's age limit
        val inAgeRestrictedProfile: Boolean =
            Integer.parseInt(args[0]) in 1..<ageRatingBound
        val rating: DashboardContentRatingDto =
            dashboardContentRatingMapper.serializedToPojo(serialized.rating)
        val countries: List<String> = serialized.countries
        val genres: List<String> = serialized.genres
        val category: String = serialized.category
        val subcategory: String = serialized.subcategory
        // seasonsLink is asserted non-null, so an item without one throws NullPointerException.
        val seasonsLink: String = serialized.seasonsLink!!
        return DashboardSeriesDto(id, title, summary, poster, background,
            year, duration, ageRating, inAgeRestrictedProfile, rating,
            countries, genres, category, subcategory, seasonsLink)
    }

    override fun serializedToEntity(serialized: DashboardItem, vararg args: String): Any {
        throw java.lang.IllegalStateException("Method not implemented")
    }
}

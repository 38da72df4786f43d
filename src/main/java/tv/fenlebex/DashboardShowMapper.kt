/*
 * Builds a DashboardShowDto from a serialized DashboardItem, copying most fields as they are and
 * handing the nested rating to the injected content-rating converter. Only serializedToPojo works;
 * the other three overrides throw IllegalStateException. The caller must pass a decimal age limit
 * as args[0], which sets the ageFilter flag.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardContentRatingDto
import tv.fenlebex.api.data.dto.DashboardShowDto

class DashboardShowMapper(private val dashboardContentRatingMapper: EntityConverter<DashboardContentRatingDto, Any, ContentRating>) : BaseMapper<DashboardShowDto, Any, DashboardItem>() {

    override fun entityToPojo(entity: Any): DashboardShowDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardShowDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardItem, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardItem, vararg args: String): DashboardShowDto {
        val showId: String = serialized.id
        val title: String = serialized.title
        val summary: String? = serialized.summary

        val posterUID: String? = serialized.poster
        val backgroundUID: String? = serialized.background

        val productionYear: String? = serialized.year

        // A missing duration becomes 0 rather than null, so the DTO always carries a number.
        val duration: Long = (serialized.duration?.toLong() ?: 0)

        val ageRating: Int = serialized.ageRating
        // For example, with ageRating 16, args[0] "12" gives true, "16" gives false, and "0" gives
        // false because 0 is outside 1..15. A non-numeric args[0] throws NumberFormatException,
        // and an empty args throws ArrayIndexOutOfBoundsException.
        val ageFilter: Boolean = args[0].toInt() in 1..<ageRating // true when the age limit in args[0] is set and below the show's age rating
        // The converter is called without args, so the rating mapping cannot see the age limit.
        val contentRating: DashboardContentRatingDto = dashboardContentRatingMapper.serializedToPojo(serialized.rating)

        val productionCountry: List<String> = serialized.countries

        val genres: List<String> = serialized.genres

        val category: String? = serialized.category
        val subcategory: String? = serialized.subcategory

        // start and actionsLink are required: a null in either throws NullPointerException, and no
        // DTO is built.
        val start: Long = serialized.start!!

        val actionsLink: String = serialized.actionsLink!!

        val channelUid: String? = serialized.channelUid
        val channelIcon: String? = serialized.channelIcon

        val seasonNumber: Int? = serialized.seasonNumber
        val episodeNumber: Int? = serialized.episodeNumber

        return DashboardShowDto(
            showId, // showId
            title, // title
            summary, // summary
            posterUID, // poster
            backgroundUID, // background
            productionYear, // productionYear
            duration, // duration
            ageRating, // ageRating
            ageFilter, // ageFilter
            contentRating, // contentRating
            productionCountry, // productionCountry
            genres, // genres
            category, // category
            subcategory, // subcategory
            start, // start
            actionsLink, // actionsLink
            channelUid, // channelId
            channelIcon, // chanelIcon
            seasonNumber, // season
            episodeNumber // episode
        )
    }
}

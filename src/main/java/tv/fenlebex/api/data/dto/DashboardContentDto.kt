/*
 * Base class for dashboard content. It adds a content type, artwork, metadata, rating and a
 * parental-control flag to the id and title that DashboardItemDto keeps. The class is open so that
 * the movie and for-me variants can each fix type.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * Nullable strings mark optional metadata. Duration, age rating, the rating object and the country
 * and genre lists must always be supplied.
 */
public open class DashboardContentDto(
    id: String,
    title: String,
    public val type: DashboardContentType,
    public val summary: String?,
    public val poster: String?,
    public val background: String?,
    public val year: String?,
    public val duration: Long,
    public val ageRating: Int,
    public val underParentalControl: Boolean,
    public val dashboardContentRating: DashboardContentRatingDto,
    public val countries: List<String>,
    public val genres: List<String>,
    public val category: String?,
    public val subcategory: String?
) : DashboardItemDto(
    id = id,
    title = title
)

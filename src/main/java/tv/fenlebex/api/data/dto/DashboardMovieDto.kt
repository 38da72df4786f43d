/*
 * Content item of type MOVIE. It passes every shared content field unchanged to
 * DashboardContentDto and adds an episode position and an actions link.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * type is not a parameter, because this class always passes MOVIE. seasonNumber and episodeNumber
 * may be null, while actionsLink is always required.
 */
public class DashboardMovieDto(
    id: String,
    title: String,
    summary: String?,
    poster: String?,
    background: String?,
    year: String?,
    duration: Long,
    ageRating: Int,
    underParentalControl: Boolean,
    dashboardContentRating: DashboardContentRatingDto,
    countries: List<String>,
    genres: List<String>,
    category: String?,
    subcategory: String?,
    public val seasonNumber: Int?,
    public val episodeNumber: Int?,
    public val actionsLink: String
) : DashboardContentDto(
    id = id,
    title = title,
    type = DashboardContentType.MOVIE,
    summary = summary,
    poster = poster,
    background = background,
    year = year,
    duration = duration,
    ageRating = ageRating,
    underParentalControl = underParentalControl,
    dashboardContentRating = dashboardContentRating,
    countries = countries,
    genres = genres,
    category = category,
    subcategory = subcategory
)

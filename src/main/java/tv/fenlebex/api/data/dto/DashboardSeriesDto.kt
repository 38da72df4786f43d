/*
 * Describes a series item on the dashboard. Every shared content field goes unchanged to
 * DashboardContentDto, with the type fixed to SERIES, and the class adds one field of its own,
 * seasonsLink.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * Only seasonsLink is declared with val, so it is the only property of this class; the other
 * parameters are plain constructor arguments and can be reached only through what
 * DashboardContentDto exposes.
 */
class DashboardSeriesDto(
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
    val seasonsLink: String
) : DashboardContentDto(
    id,
    title,
    DashboardContentType.SERIES,
    summary,
    poster,
    background,
    year,
    duration,
    ageRating,
    underParentalControl,
    dashboardContentRating,
    countries,
    genres,
    category,
    subcategory
)

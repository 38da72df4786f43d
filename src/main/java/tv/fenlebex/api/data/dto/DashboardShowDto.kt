/*
 * Describes a show item on the dashboard. The shared content fields go to DashboardContentDto with
 * the type fixed to SHOW, and the class adds a start time, an actions link, optional channel uid
 * and icon, and optional season and episode numbers.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * Only the val parameters become properties of this class; the rest reach it solely through the
 * base class.
 */
class DashboardShowDto(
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
    val start: Long,
    val actionsLink: String,
    val channelUid: String?,
    val channelIcon: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
) : DashboardContentDto(
    id,
    title,
    DashboardContentType.SHOW,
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
    subcategory,
)

/*
 * Content item of type FOR_ME that is built from only an id, a title and a summary.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * Every other inherited field gets a fixed default: null artwork and metadata, zero duration and
 * age rating, no parental control, a rating of 0.0 and 0.0, and empty lists.
 */
public class DashboardForMeDto(
    id: String,
    title: String,
    summary: String?
) : DashboardContentDto(
    id = id,
    title = title,
    type = DashboardContentType.FOR_ME,
    summary = summary,
    poster = null,
    background = null,
    year = null,
    duration = 0L,
    ageRating = 0,
    underParentalControl = false,
    dashboardContentRating = DashboardContentRatingDto(0.0, 0.0),
    countries = emptyList(),
    genres = emptyList(),
    category = null,
    subcategory = null
)

package tv.fenlebex.api.data.dto

/**
 * The IMDb rating and the users' rating of a dashboard content.
 */
data class DashboardContentRatingDto(
    val imdb: Double,
    val user: Double
)

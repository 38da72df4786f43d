/*
 * Pairs an optional next-episode id with a non-null list of dashboard rows.
 */
package tv.fenlebex.api.data.dto

class DashboardSeriesSeasonsDto(
    val nextEpisodeIdToWatch: String?,
    val rows: List<DashboardRowDto>
)

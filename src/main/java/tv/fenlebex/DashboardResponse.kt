package tv.fenlebex

import v10.b_2

/**
 * nextEpisodeIdToWatch may be null. dashboardRows is declared under the name "rows" in b_2.
 */
class DashboardResponse (
    @b_2("nextEpisodeIdToWatch")
    val nextEpisodeIdToWatch: String?,
    @b_2("rows")
    val dashboardRows: List<DashboardRowDto2>
)

package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * nextEpisodeIdToWatch may be null. dashboardRows is declared under the name "rows" in SerializedName.
 */
class DashboardResponse (
    @SerializedName("nextEpisodeIdToWatch")
    val nextEpisodeIdToWatch: String?,
    @SerializedName("rows")
    val dashboardRows: List<DashboardRowDto2>
)

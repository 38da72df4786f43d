/*
 * Builds all home-screen dashboard rows, fetching the parental-control channel uids once and
 * reusing them for every row.
 */
package app.content4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel

class DashboardRowsLoader(
    private val repository: DashboardRepository,
) {
    suspend fun load(): List<DashboardRowModel> {
        val channelsUnderParentalControl =
            repository.fenlebexSDK.channelService().getChannelUIdsUnderParentalControl()
        // A null home screen gives an empty list; only the first element of each loadRow pair is
        // kept.
        return repository.fenlebexSDK.dashboardService().getHomeScreen().orEmpty().map { rowDto ->
            repository.loadRow(
                rowDto,
                saveLinks = true,
                listeningChannelIds = channelsUnderParentalControl
            ).first
        }
    }
}

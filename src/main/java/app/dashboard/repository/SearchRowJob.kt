/*
 * Runs a dashboard search for the query and stores the result's row links. It then pairs the
 * mapped row model with the ids of channels under parental control. A null search result throws
 * NullPointerException.
 */
package app.dashboard.repository

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel

class SearchRowJob(
    private val owner: DashboardRepository,
    private val query: String
)  {

    suspend fun run() : Pair<DashboardRowModel, List<String>> {
        val rowMapper = owner.dashboardRowMapper
        val sdk = owner.sdk
        val searchResults = sdk.dashboardService().search(query)!!
        owner.jalvaLioExtractor.storeRowLinks(searchResults)
        return Pair(rowMapper.toModel(searchResults) as DashboardRowModel, sdk.channelService().getChannelUIdsUnderParentalControl())
    }
}

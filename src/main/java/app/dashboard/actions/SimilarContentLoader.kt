/*
 * Builds a similar-content row. It fetches the row through the SDK dashboard service using
 * request.similarLink, stores the row's links in jalvaLioExtractor, maps it with
 * dashboardRowMapper, and then attaches the channel UIDs under parental control.
 */
package app.dashboard.actions

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.similar.DashboardActionSimilarDto
import app.session.withChannelUIdsUnderParentalControl
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel as MainRowModel

class SimilarContentLoader(
    private val repository: DashboardRepository,
    private val request: DashboardActionSimilarDto
) {
    suspend fun load(): MainRowModel {
        // The !! throws NullPointerException when the SDK returns no row.
        val row = repository.sdk.dashboardService().getSimilarContent(request.similarLink)!!
        repository.jalvaLioExtractor.storeRowLinks(row)

        return (repository.dashboardRowMapper.toModel(row) as MainRowModel).withChannelUIdsUnderParentalControl(
            repository.sdk.channelService().getChannelUIdsUnderParentalControl()
        )
    }
}

/*
 * Loads the seasons of one series from the SDK dashboard service and records each row's links
 * through the shared links extractor. It then maps the rows to models and rebuilds them with the
 * channel ids that are under parental control.
 */
package app.dashboard.config

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons.DashboardSeriesSeasonsDto
import app.session.withChannelUIdsUnderParentalControl
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel

class SeriesSeasonsLoader(
    private val repository: DashboardDependencies,
    private val seriesId: String,
) {
    suspend fun load(): DashboardSeriesSeasonsDto {
        val rowMapper = repository.seasonsMapper
        // The !! turns a null response into a NullPointerException, so load throws instead of
        // returning an empty result.
        val seasons = repository.sdk.dashboardService().getSeriesSeasons(seriesId)!!
        seasons.rows.forEach { repository.linksExtractor.storeRowLinks(it) }

        return DashboardSeriesSeasonsDto(
            nextEpisodeIdToWatch = seasons.nextEpisodeIdToWatch,
            rows = seasons.rows.map { rowMapper.rowMapper.toModel(it) as DashboardRowModel },
        ).let { r ->
            // Each row is mapped again against the channels under parental control
            val lockedChannels = repository.sdk.channelService().getChannelUIdsUnderParentalControl()
            // A new dto is built rather than changing r, and nextEpisodeIdToWatch is carried over
            // unchanged.
            DashboardSeriesSeasonsDto(
                nextEpisodeIdToWatch = r.nextEpisodeIdToWatch,
                rows = r.rows.map { it.withChannelUIdsUnderParentalControl(lockedChannels) },
            )
        }
    }
}

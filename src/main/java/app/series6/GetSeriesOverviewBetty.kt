/*
 * Builds a series screen model from dashboard season rows. The series id is parsed for its network
 * type, and the seasons are loaded on the IO dispatcher inside a traced SDK call. The full channel
 * list is fetched so that show items can be tied to a channel. Each row becomes a season whose
 * episodes are show cards or VOD cards, and the raw loader response is kept alongside the mapped
 * seasons.
 */
package app.series6

import app.channel6.ChannelService
import app.dashboard.config.DashboardDependencies
import app.dashboard.config.SeriesSeasonsLoader
import app.dashboard.loader.TracedSdkCall
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.card.vod.VodType
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesProvider
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel
import com.google.firebase.crashlytics.internal.common.e_2
import kotlinx.coroutines.Dispatchers

class GetSeriesOverviewBetty(
    private val dashboardSeriesService: DashboardDependencies,
    private val channelService: ChannelService,
) : e_2<String, SeriesScreenModel>() {
    override suspend fun l(seriesId: String): SeriesScreenModel {
        // Only networkType from the parsed id is used, to choose which seasons loader runs.
        val networkInfo = dashboardSeriesService.idTransformer.parseId(seriesId)
        // The label names the trace, and the load itself runs on Dispatchers.IO. Its result
        // supplies both the season rows and originalBettyResponse.
        val dashboardSeasons = TracedSdkCall("dashboard_getSeasons").runTraced(
            dispatcher = Dispatchers.IO,
            action = { SeriesSeasonsLoader(dashboardSeriesService, networkInfo.networkType).load() },
        )
        // The channel list is fetched once before mapping, so every show lookup below searches the
        // same list instead of calling the service per item.
        val channels = channelService.getChannelsForCategoryAll()
        // This blank content model is used for the screen itself. The VOD cards below build their
        // own content model with the item id in the first field.
        val vodContentModel = VodContentModel("", "", "")
        val seriesProvider = SeriesProvider.BETTY

        // Each row maps to one SeasonModel titled by rowTitle. Items that are not
        // DashboardContentModel, or are neither a show nor a movie, are dropped, and so are shows
        // whose channelUid matches no channel. For example, a row holding a matching show, a show
        // on an unknown channel and a movie yields two episodes: a DashboardShowCard and a
        // VodCard. Show cards reuse the item id as programId, take the channel number and logo
        // from the matched channel, and fall back to a blank poster or icon when those are null.
        return SeriesScreenModel(
            seriesId = seriesId,
            vodContent = vodContentModel,
            seriesProvider = seriesProvider,
            seasons = dashboardSeasons.rows.map { row ->
                SeasonModel(
                    seriesId = seriesId,
                    title = row.rowTitle,
                    episodes = row.items
                        .filterIsInstance<DashboardContentModel>()
                        .mapNotNull { item ->
                            when (item) {
                                is DashboardShowModel -> {
                                    // Shows are only listed when their channel is known.
                                    channels.find { it.channelUid == item.channelUid }?.let { channel ->
                                        DashboardShowCard(
                                            id = item.id,
                                            programId = item.id,
                                            channelId = channel.channelId,
                                            title = item.title,
                                            poster = item.poster ?: "",
                                            startTime = item.start,
                                            endTime = item.endTimeMillis,
                                            bookmarkOffsetInMillis = null,
                                            channelNumber = channel.number.toString(),
                                            channelIcon = channel.logoUrl ?: "",
                                            seriesUid = seriesId,
                                            seasonNumber = item.seasonNumber,
                                            episodeNumber = item.episodeNumber,
                                            episodeDetails = "",
                                            is24HourTimeFormat = true,
                                            "",
                                            "",
                                            0,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                        )
                                    }
                                }

                                is DashboardMovieModel -> {
                                    // Movie items become episode VodCards marked not requestable.
                                    // Each uses the dashboard item id as its content id and gets a
                                    // blank poster when none is set.
                                    VodCard(
                                        vodContentModel = VodContentModel(item.id, "", ""),
                                        title = item.title,
                                        poster = item.poster ?: "",
                                        type = VodType.EPISODE,
                                        seasonNumber = item.seasonNumber,
                                        episodeNumber = item.episodeNumber,
                                        requestable = false
                                    )
                                }

                                else -> null
                            }
                        }
                )
            },
            originalBettyResponse = dashboardSeasons
        )
    }
}

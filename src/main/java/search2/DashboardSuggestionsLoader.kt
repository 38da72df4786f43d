/*
 * Runs a dashboard search for the query on the IO dispatcher inside a traced call and turns the
 * result into a MatrixCursor whose columns follow the SearchManager suggestion contract. Each item
 * becomes one row with a title, a subtitle chosen by content type, a duration converted from
 * seconds, intent data and extra data from addIntentAction, a poster link and a production year. A
 * show's subtitle needs a channel-name lookup through ChannelNameLoader, which runs once per show
 * row. Values are added by column name, so a column that is never set stays null in that row.
 */
package search2

import android.app.SearchManager
import android.database.MatrixCursor
import app.dashboard.loader.TracedSdkCall
import app.dashboard.repository.SearchRowJob
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import com.fenlebex.androidtv.searchable.SearchableContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.runBlocking
import logging.Logger2
import ui.resources.ResourceFormatter
import java.time.Instant
import java.time.ZoneId

class DashboardSuggestionsLoader(private val source: DashboardSearchCursorSource, private val query: String) {
    suspend fun load(): MatrixCursor {
        val logger = Logger2.logger
        // SearchRowJob.run returns a pair, and only its first element is used as the result.
        val result = TracedSdkCall(tag = "dashboard_search").runTraced(Dispatchers.IO) {
            SearchRowJob(source.dashboardSearchService, query).run().first
        }

        logger.debug("result: %s", result)

        val columns = arrayOf(
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_DURATION,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR
        )

        // The item count is the initial capacity, so the cursor is sized for one row per item.
        val cursor = MatrixCursor(columns, result.items.size)

        // Every item is cast to DashboardItemModel; an element of any other type throws
        // ClassCastException here and ends the load.
        for (item in result.items.map { it as DashboardItemModel }) {
            cursor
                .newRow()
                .add(SearchManager.SUGGEST_COLUMN_TEXT_1, item.title).also { row ->
                    logger.debug("composing subtitle string")
                    // Category and for-me rows get an empty subtitle, and movies and series get
                    // their subcategory, or an empty string when it is null.
                    val subtitle = when (item.type) {
                        DashboardContentTypeModel.CATEGORY,
                        DashboardContentTypeModel.FOR_ME -> ""
                        DashboardContentTypeModel.MOVIE -> {
                            val movie = item as DashboardMovieModel
                            movie.subcategory.orEmpty()
                        }
                        DashboardContentTypeModel.SERIES -> {
                            val series = item as DashboardSeriesModel
                            series.subcategory.orEmpty()
                        }
                        DashboardContentTypeModel.SHOW -> {
                            val show = item as DashboardShowModel
                            // res is cast to ResourceFormatter to reach its date formatter, and
                            // the start time in epoch millis is placed in the device's default
                            // time zone before it is formatted.
                            val date = (source.res as ResourceFormatter).dateFormat.format(
                                Instant.ofEpochMilli(show.start).atZone(ZoneId.systemDefault())
                            )
                            logger.debug("date: %s", date)
                            val time = source.res.formatTime(show.start)
                            logger.debug("time: %s", time)
                            val channelName = runBlocking { ChannelNameLoader(source, show.channelUid).getChannelName() }
                            // Null or blank parts are dropped before joining. With no channel name
                            // the subtitle reads "date | time", and with all three parts it reads
                            // "date | time | channel".
                            listOf(date, time, channelName).filter { it.isNullOrBlank().not() }.joinToString(" | ")
                        }
                    }
                    logger.debug("subtitle string: %s", subtitle)
                    row.add(SearchManager.SUGGEST_COLUMN_TEXT_2, subtitle)
                }
                .also { row ->
                    val duration = when (item) {
                        is DashboardMovieModel -> item.duration
                        is DashboardShowModel -> item.duration
                        else -> null
                    }

                    logger.debug("title: %s, duration is seconds: %s", item.title, duration)

                    // Duration arrives in seconds and is multiplied by 1000 for the column, so
                    // 5400 becomes 5400000; series, categories and other types leave the column
                    // null.
                    row.add(SearchManager.SUGGEST_COLUMN_DURATION, duration?.times(1000))
                }
                .addIntentAction(item)
                .add(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE, item.imageSource)
                .also { row ->
                    val yearInt: Int? = (item as? DashboardContentModel)?.year?.let {
                        // A year string that does not parse as an integer, such as "199X", gives
                        // null instead of failing the row, and items that are not content models
                        // also get null.
                        runCatching { it.toInt() }.getOrNull()
                    }
                    row.add(SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR, yearInt)
                }
        }

        return cursor
    }

    // Series link to their own dashboard page and pass the series id as extra data
    private fun MatrixCursor.RowBuilder.addIntentAction(item: DashboardItemModel): MatrixCursor.RowBuilder {
        // A series row points at a URI built from the base builder plus the series content-type
        // segment and the id, and it sends the id itself as extra data; every other item uses
        // buildDashboardItemUri and extraData.
        val isSeries = item is DashboardSeriesModel
        val action =  if (isSeries) item.id.let {
            source.uriBuilder.getUriBuilder()
                .appendPath(SearchableContentType.DASHBOARD_SERIES.type)
                .appendPath(it)
                .build()
                .toString()
        } else {
            source.uriBuilder.buildDashboardItemUri(item.id)
        }
        Logger2.logger.debug("intentAction: %s", action)
        return add(SearchManager.SUGGEST_COLUMN_INTENT_DATA, action)
            .add(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA, if (isSeries) item.id else item.extraData)
    }
    private val DashboardItemModel.extraData: String
        get() {
            return d0_2.g0(this)
        }

    /**
     * Only content models get a poster link, made by appending poster to a fixed host prefix;
     * other items return null, which leaves the card image column null.
     */
    private val DashboardItemModel.imageSource: String? get() {
        val link = if (this is DashboardContentModel) "http://mw1.provider.example$poster" else null
        Logger2.logger.debug("poster link: %s", link)
        return link
    }
}

/*
 * Runs a content search for the query on the IO dispatcher inside a traced call and flattens its
 * programs, VODs and channels, in that order, into one suggestion MatrixCursor. Each group fills a
 * different set of columns, and intent data and card images come from the cursor source.
 */
package search2

import android.app.SearchManager
import android.database.MatrixCursor
import app.dashboard.loader.TracedSdkCall
import app.search.FenlebexDataSource
import app.search.searchContentSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.d0_2

class SearchSuggestionsLoader(private val source: ContentSearchCursorSource, private val query: String) {
    suspend fun load(): MatrixCursor {
        val result = TracedSdkCall(tag = "search").runTraced(Dispatchers.IO) {
            // The search service is cast to FenlebexDataSource; any other implementation throws
            // ClassCastException before the search runs.
            searchContentSuspend(source.searchService as FenlebexDataSource, query)
        }

        val columns = arrayOf(
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_DURATION,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR
        )

        // The initial capacity is the sum of the three list sizes, so 3 programs, 2 VODs and 4
        // channels give 9.
        val count = result.programs.size + result.vods.size + result.channels.size
        val cursor = MatrixCursor(columns, count)

        // Programs come first and set every column except TEXT_2, which no group in this loader
        // fills.
        for (item in result.programs) {
            cursor
                .newRow()
                .add(SearchManager.SUGGEST_COLUMN_TEXT_1, item.title)
                .add(SearchManager.SUGGEST_COLUMN_DURATION, item.duration)
                .add(SearchManager.SUGGEST_COLUMN_INTENT_DATA, source.buildIntentAction(item))
                .add(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA, d0_2.g0(item))
                .add(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE, source.getImageSource(item))
                .add(SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR, item.year)
        }
        // VOD rows add intent data before duration, but add is keyed by column name, so the order
        // of the calls does not change the row.
        for (item in result.vods) {
            cursor.newRow()
                .add(SearchManager.SUGGEST_COLUMN_TEXT_1, item.title)
                .add(SearchManager.SUGGEST_COLUMN_INTENT_DATA, source.buildIntentAction(item))
                .add(SearchManager.SUGGEST_COLUMN_DURATION, item.duration)
                .add(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA, d0_2.g0(item))
                .add(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE, source.getImageSource(item))
                .add(SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR, item.year)
        }

        // Channel rows set no duration or year, so for channels those columns read null, along
        // with the unfilled TEXT_2.
        for (item in result.channels) {
            cursor.newRow()
                .add(SearchManager.SUGGEST_COLUMN_TEXT_1, item.title)
                .add(SearchManager.SUGGEST_COLUMN_INTENT_DATA, source.buildIntentAction(item))
                .add(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA, d0_2.g0(item))
                .add(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE, source.getImageSource(item))
        }
        return cursor
    }
}

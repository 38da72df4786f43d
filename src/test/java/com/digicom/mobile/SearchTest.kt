package com.digicom.mobile

import android.app.SearchManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import search2.SearchCursorSource

/** The system search's content provider asks the app's search source, which searches the middleware. */
@RunWith(AppTestRunner::class)
class SearchTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun search(text: String) = GlobalContext.get().get<SearchCursorSource>().query(text)

    @Test
    fun findsContentByTitle() {
        assertTrue(runBlocking { signInAs("Anna") })
        val rows = search("harbour")
        assertEquals(1, rows.count)
        rows.moveToFirst()
        assertEquals("Quiet Harbour", rows.getString(rows.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)))
        assertEquals("fenlebex://internal/action_screen/vod/vod-2/", rows.getString(rows.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA)))
    }

    @Test
    fun noMatchGivesNoRows() {
        assertTrue(runBlocking { signInAs("Anna") })
        assertEquals(0, search("no such title").count)
    }
}

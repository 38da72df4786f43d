package com.digicom.mobile

import android.app.Application
import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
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

    /** The system's search asks the provider as HomeActivity's searchable.xml tells it to. */
    @Test
    fun theSystemsSuggestionQueryFindsTheTitle() {
        assertTrue(runBlocking { signInAs("Anna") })
        val app = ApplicationProvider.getApplicationContext<Application>()
        val home = app.packageManager.getActivityInfo(ComponentName(app, "com.fenlebex.androidtv.home.HomeActivity"), PackageManager.GET_META_DATA)
        val searchable = SearchableInfo.getActivityMetaData(app, home, 0)
        val rows = (app.getSystemService(Context.SEARCH_SERVICE) as SearchManager).getSuggestions(searchable, "harbour")!!
        assertTrue(rows.moveToFirst())
        assertEquals("Quiet Harbour", rows.getString(rows.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)))
    }

    @Test
    fun noMatchGivesNoRows() {
        assertTrue(runBlocking { signInAs("Anna") })
        assertEquals(0, search("no such title").count)
    }
}

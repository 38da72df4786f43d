package com.digicom.mobile

import app.parental.continuations.SeriesDetailsLoader
import app.series6.GetSeriesOverview
import app.series6.SeriesIdRequest
import com.fenlebex.androidtv.model.card.vod.VodCard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The series screen's use cases fetch a series, its seasons and their episodes from the middleware. */
@RunWith(AppTestRunner::class)
class SeriesTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    @Test
    fun seasonsAndEpisodes() {
        signIn()
        val model = runBlocking { GlobalContext.get().get<GetSeriesOverview>().y(SeriesIdRequest("series-1")).getOrThrow() }
        assertEquals(listOf("Season 1", "Season 2"), model.seasons.map { it.title })
        // each episode card carries its own season's number and its number in that season
        val episodes = model.seasons.map { s -> s.episodes.map { (it as VodCard).run { "$title $seasonNumber.$episodeNumber" } } }
        assertEquals(listOf(listOf("Arrival 1.1", "The Net 1.2"), listOf("Return 2.1")), episodes)
        val details = runBlocking { GlobalContext.get().get<SeriesDetailsLoader>().loadSeriesDetails("series-1") }
        assertEquals("Harbour Lights", details!!.title)
    }
}

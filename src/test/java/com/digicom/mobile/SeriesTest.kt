package com.digicom.mobile

import app.screen.actions.SeriesScreenViewModel
import app.series6.GetSeriesOverview
import app.series6.SeriesIdRequest
import com.fenlebex.androidtv.model.card.vod.VodCard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The series screen's use cases fetch a series, its seasons and their episodes from the middleware. */
@RunWith(AppTestRunner::class)
class SeriesTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    @Test
    fun seasonsAndEpisodes() {
        assertTrue(runBlocking { signInAs("Anna") })
        val model = runBlocking { GlobalContext.get().get<GetSeriesOverview>().y(SeriesIdRequest("series-1")).getOrThrow() }
        assertEquals(listOf("Season 1", "Season 2"), model.seasons.map { it.title })
        // each episode card carries its own season's number and its number in that season
        val episodes = model.seasons.map { s -> s.episodes.map { (it as VodCard).run { "$title $seasonNumber.$episodeNumber" } } }
        assertEquals(listOf(listOf("Arrival 1.1", "The Net 1.2"), listOf("Return 2.1")), episodes)
        // the series screen's view model takes the model and loads the series' details
        val vm = GlobalContext.get().get<SeriesScreenViewModel> { parametersOf(model) }
        val details = runBlocking { vm.seriesDetailsDataProvider.loadSeriesDetails(vm.screenModel.seriesId) }
        assertEquals("Harbour Lights", details!!.title)
    }
}

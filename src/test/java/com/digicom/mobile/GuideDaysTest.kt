package com.digicom.mobile

import app.epg2.EpgGridPosition
import app.epg5.EpgViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import tv.fenlebex.api.IFenlebexSDK
import java.time.Instant
import java.time.ZoneId

/** The guide loads a day more as the selection nears an edge of the days it holds. */
@RunWith(AppTestRunner::class)
class GuideDaysTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The day of a time in ms, in the zone the guide counts its days in. */
    private fun day(ms: Long) = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate()

    @Test
    fun selectingTheFirstOrLastLoadedProgramLoadsTheDayBeforeOrAfter() {
        assertTrue(runBlocking { signInAs("Anna") })
        val guide = KoinJavaComponent.get<EpgViewModel>(EpgViewModel::class.java)
        // the guide's first load covers the days from six hours before now to six hours after
        val hours6 = 6 * 3600 * 1000L
        val now = System.currentTimeMillis()
        guide.fetchCategoryData("all")
        await { guide.epgLoadedEvent.value != null }
        val programs = { guide.getProgramsForChannel("11") }
        // a selection made while the guide is still busy is skipped, so it is made again until taken
        await {
            guide.setSelectedPosition(EpgGridPosition("11", programs().last().id))
            programs().any { day(it.start) > day(now + hours6) }
        }
        await {
            guide.setSelectedPosition(EpgGridPosition("11", programs().first().id))
            programs().any { day(it.end) < day(now - hours6) }
        }
    }

    /** Signing in starts the background workers: the day's cleaning of the guide's expired programmes runs. */
    @Test
    fun signingInCleansTheExpiredProgrammes() {
        assertTrue(runBlocking { signInAs("Anna") })
        val cache = KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).cacheService()
        await { runBlocking(Dispatchers.IO) { cache.getLong("LAST_EPG_CLEANING_DATE") } != null }
    }
}

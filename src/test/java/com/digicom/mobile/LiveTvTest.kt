package com.digicom.mobile

import androidx.test.core.app.ApplicationProvider
import app.calralio.CalraLioViewModel
import app.calralio.ChannelClosed
import app.calralio.ChannelStatus
import app.channel5.ChannelCategory
import app.channel6.ChannelService
import app.epg.EpgService
import app.epg5.EpgViewModel
import app.solnevo.channels.ChannelsViewModel
import items.LiveTvChannelsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import java.time.ZonedDateTime

/** Live TV and the guide: the channels and programmes the app fetches from the middleware stand-in. */
@RunWith(AppTestRunner::class)
class LiveTvTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private val channels get() = KoinJavaComponent.get<ChannelService>(ChannelService::class.java)
    private val epg get() = KoinJavaComponent.get<EpgService>(EpgService::class.java)

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(runBlocking { signInAs("Anna") })
    }

    /** Fails when the job breaks: the guide's, now-on-TV's and live TV's view models get the channels. */
    @Test
    fun guideAndNowOnTvShowTheChannels() {
        val guide = KoinJavaComponent.get<EpgViewModel>(EpgViewModel::class.java)
        guide.fetchCategoryData("all")
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (guide.epgLoadedEvent.value != null) break
            Thread.sleep(50)
        }
        // channels 11..15 (15 the mosaic) in number order; the radio channels stay out of the grid
        assertEquals(listOf("11", "12", "13", "14", "15"), guide.epgData.map { it.channel.id })
        assertTrue(guide.getProgramsForChannel("11").any { it.title == "Morning News" })
        // the timeshift window (seconds) of channels 11 and 12 from the middleware's timeshift list
        assertEquals(listOf(7200, 3600, 0, 0, 0), guide.epgData.map { it.channel.expiration })
        assertEquals("11", guide.getSelectedPosition()?.channelId)
        // the now-on-TV screen's channel row: the same channels with their numbers
        val nowOnTv = KoinJavaComponent.get<ChannelsViewModel>(ChannelsViewModel::class.java)
        runBlocking { nowOnTv.loadChannels() }
        assertEquals(listOf("1 11", "2 12", "3 13", "4 14", "5 15"), nowOnTv.loadingState.value?.map { "${it.number} ${it.channelId}" })
        // the live TV screen's view model loads the channel categories as it starts
        val liveTv = KoinJavaComponent.get<LiveTvChannelsViewModel>(LiveTvChannelsViewModel::class.java)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (liveTv.channelList != null) break
            Thread.sleep(50)
        }
        assertEquals(listOf("all", "news", "kids", "favourites"), liveTv.channelList.map { (it as ChannelCategory).id })
    }

    @Test
    fun channelsCategoriesAndGuideWindow() = runBlocking(Dispatchers.IO) {
        assertEquals("all", channels.getAllCategories().id)
        assertEquals(listOf("1 One News", "2 Two Movies", "3 Three Kids", "4 Four Weather", "5 News Mosaic", "101 Radio One", "102 Radio Two"),
            channels.getChannelsForCategory("all").map { "${it.number} ${it.channelName}" })
        assertEquals(listOf("11", "14"), channels.getChannelsForCategory("news").map { it.channelId })
        // an unknown channel or category
        assertNull(channels.getChannel("no-such-channel"))
        try {
            channels.getChannelsForCategory("no-such-category")
            fail("an unknown category has no channels")
        } catch (e: ChannelCategoryException) {
        }
        // programmes of today, each channel's day without gaps; none past the guide's 7 days
        val today = epg.getEpg("news", ZonedDateTime.now())
        val news = today.getValue("11")
        assertEquals(listOf("Morning News", "Midday Report", "Evening News", "Night Desk"),
            news.filter { it.title.isNotEmpty() }.map { it.title })
        news.zipWithNext { a, b -> assertEquals(a.end, b.start) }
        val later = epg.getEpg("news", ZonedDateTime.now().plusDays(8))
        assertEquals(setOf("11", "14"), later.keys)
        assertTrue(later.values.all { it.isEmpty() })
    }

    /** Zapping by channel number: the digits typed on live TV pick the channel with that number, handed on 2 s after the last digit; an unknown number is dropped. */
    @Test
    fun zappingByChannelNumber() {
        runBlocking(Dispatchers.IO) { channels.getChannelsForCategory("all") } // as the live TV screen loads them before
        val picker = KoinJavaComponent.get<CalraLioViewModel>(CalraLioViewModel::class.java)
        val idleUntil = { done: () -> Boolean -> for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (done()) break; Thread.sleep(50) } }
        idleUntil { picker.channels.isNotEmpty() }
        picker.onNumpadPress(3)
        assertEquals("Three Kids", picker.channelMessage.value)
        idleUntil { picker.uiEvents.value != null }
        assertEquals("13", (picker.uiEvents.value!!.content as ChannelClosed).channel.channelId)
        picker.onNumpadPress(9)
        assertEquals("No channel with that number", picker.channelMessage.value)
        idleUntil { picker.numberInputActive.value == false }
        assertEquals(ChannelStatus.CONNECTED, picker.uiEvents.value!!.content)
    }
}

package com.digicom.mobile

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionsFragment
import app.cache2.CacheService
import app.channel10.LastPlayedChannelAndCategory
import app.epg5.EpgViewModel
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.reminder2.ReminderScheduler
import app.user4.UserService
import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment
import com.fenlebex.androidtv.epg.view.EPGFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import tv.fenlebex.api.IFenlebexSDK
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The player's screens from home, signed in as Anna: what they show as the app's own keys and timers drive them. */
@RunWith(AppTestRunner::class)
class PlayerScreensTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer
        val plansBought = mutableSetOf<String>()
        @JvmStatic @BeforeClass fun startMiddleware() { server = middleware.MiddlewareServer.start() }
    }

    private fun signedInHome(): FragmentActivity {
        assertTrue(runBlocking { signInAs("Anna") })
        return StartHome.launch().get() as FragmentActivity
    }

    /** Anna with the plan (basic unless told: channels 11, 13, 14, 15 and radio 21, 22; bought as PlaybackTest does) and lastPlayed as the channel she watched last. */
    private fun homeWithPlan(lastPlayed: String, plan: String = "plan-basic"): FragmentActivity {
        assertTrue(runBlocking { signInAs("Anna") })
        server.allowPayments(true)
        runBlocking(Dispatchers.IO) {
            if (plansBought.add(plan)) KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService().purchaseSubscription(plan)
            KoinJavaComponent.get<CacheService>(CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
            KoinJavaComponent.get<UserService>(UserService::class.java).saveLastPlayedChannel(LastPlayedChannelAndCategory(lastPlayed, "all"))
        }
        server.allowPayments(false)
        return StartHome.launch().get() as FragmentActivity
    }

    private val session get() = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2

    /** The stream the player was last prepared with. */
    private fun stream() = session.player.player.exoPlayer.currentMediaItem?.localConfiguration?.uri.toString()

    /** The player plays channel 1n: its stream is prepared and the session holds the live channel. */
    private fun plays(n: Int) = stream().endsWith("/streams/ch-$n/index.m3u8") && session.getContentUri()?.path == "/live/1$n"

    private fun press(home: FragmentActivity, key: Int) {
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        idleUntil(5) { false }
    }

    /** The remote's arrows to what shows text on home, then OK. */
    private fun click(home: FragmentActivity, text: String) {
        okOn(home.window.decorView, text)
        idleUntil(20) { false }
    }

    private fun navHost(home: FragmentActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun screen(home: FragmentActivity) = navHost(home).navController.currentDestination!!.id

    private fun texts(home: FragmentActivity) = StartHome.visibleTexts(home.window.decorView)

    /** Fails when a reminder that falls due stops reaching home: its dialog shows the programme for the current profile. */
    @Test
    fun dueReminderShowsItsDialog() {
        val home = signedInHome()
        val start = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5) + 1_000
        runBlocking { KoinJavaComponent.get<ReminderScheduler>(ReminderScheduler::class.java).addReminder("morning-news@$start", 5) }
        idleUntil(100) { "Do you want to watch it now?" in texts(home) }
        assertTrue(texts(home).toString(), texts(home).any { it.startsWith("Morning News for Anna") })
    }

    /**
     * Fails when live TV on the menu stops playing: the last channel (clear 13) plays full screen, channel up zaps to 14, OK
     * opens the classic controls, showing the programme playing (Forecast), its details and its two times, and back closes them.
     */
    @Test
    fun liveTvPlaysZapsAndOpensTheControls() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        assertEquals(R.id.obneTraFragment, screen(home))
        assertTrue(stream(), plays(3))
        press(home, KeyEvent.KEYCODE_CHANNEL_UP)
        idleUntil { plays(4) }
        assertTrue(stream(), plays(4))
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.classicControlsFragment && "Forecast" in texts(home) }
        assertEquals(R.id.classicControlsFragment, screen(home))
        val texts = texts(home)
        assertTrue(texts.toString(), "Forecast" in texts && "1440 min" in texts)
        assertEquals(texts.toString(), 2, texts.count { Regex("\\d\\d:\\d\\d(:\\d\\d)?").matches(it) })
        press(home, KeyEvent.KEYCODE_BACK)
        idleUntil { screen(home) == R.id.obneTraFragment }
        assertEquals(R.id.obneTraFragment, screen(home))
    }

    /** Fails when Back on a channel playing stops leaving the player in one press: live TV plays 13, Back stops it and returns home. */
    @Test
    fun backOnAChannelPlayingReturnsHome() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        press(home, KeyEvent.KEYCODE_BACK)
        idleUntil(30) { screen(home) == R.id.homeFragment }
        assertEquals(R.id.homeFragment, screen(home))
        assertEquals(PlaybackStateCompat.STATE_STOPPED, session.playbackState2!!.state)
    }

    /** Fails when the player's Info key stops opening the info screen of the channel playing (its route, the key handler that the remote configuration's default_action_handler bht picks); back returns to the player. */
    @Test
    fun infoKeyOpensTheInfoScreen() {
        FirebaseRemoteConfig.getInstance().publish("default_action_handler", "bht")
        try {
            val home = homeWithPlan("13")
            click(home, "Live TV")
            idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
            press(home, KeyEvent.KEYCODE_INFO)
            idleUntil { screen(home) == R.id.infoScreenFragment }
            assertEquals(R.id.infoScreenFragment, screen(home))
            press(home, KeyEvent.KEYCODE_BACK)
            idleUntil { screen(home) == R.id.obneTraFragment }
            assertEquals(R.id.obneTraFragment, screen(home))
        } finally {
            FirebaseRemoteConfig.getInstance().publish("default_action_handler", null)
        }
    }

    /**
     * Fails when the content's end coming up stops opening the binge controls: the session event that EndOfContentCheckTask
     * sends at the binge window opens them over the player, and their timer closes them with the player screen when the
     * content ends (3 s on: they stay 1.5 s on). The event is sent here as the end check sends it, with the content's end
     * time: no content that the stand-ins let play reaches that window.
     */
    @Test
    fun contentAboutToEndOpensTheBingeControls() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        val end = Bundle().apply { putLong("com.fenlebex.androidtv.player.continuous_play_model.session_event_extra_content_end_timestamp", java.util.Date().time + 3000) }
        session.sendEvent(end, "com.fenlebex.androidtv.player.continuous_play_model.session_event_content_is_about_to_end")
        idleUntil { screen(home) == R.id.daldeLixFragment }
        idleUntil(15) { false }
        assertEquals(R.id.daldeLixFragment, screen(home))
        idleUntil { screen(home) != R.id.daldeLixFragment }
        assertEquals(R.id.homeFragment, screen(home))
    }

    /** Fails when number keys stop zapping: 4 on the player opens the channel picker, which plays channel number 4 (14) 2 s later, back on the player screen. */
    @Test
    fun numberKeyZapsToThatChannel() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        press(home, KeyEvent.KEYCODE_4)
        idleUntil { screen(home) == R.id.pickChannelFragment }
        assertEquals(R.id.pickChannelFragment, screen(home))
        idleUntil { plays(4) && screen(home) == R.id.obneTraFragment }
        assertTrue(stream(), plays(4))
        assertEquals(R.id.obneTraFragment, screen(home))
    }

    /**
     * Fails when Back after a channel picked by its number opens the picker again (the player looped through it without end):
     * from home's menu by keys, 4 plays 14 and one Back returns home; so does Back after 13, then 99 (no such channels: 14 plays on).
     */
    @Test
    fun backAfterAChannelPickedByNumberReturnsHome() {
        val home = homeWithPlan("13")
        for (numbers in listOf(listOf("4"), listOf("13", "99"))) {
            openLiveTv(home)
            idleUntil { screen(home) == R.id.obneTraFragment && stream() != "null" }
            for (number in numbers) {
                for (digit in number) press(home, KeyEvent.KEYCODE_0 + (digit - '0'))
                idleUntil { screen(home) == R.id.pickChannelFragment }
                idleUntil { screen(home) == R.id.obneTraFragment && plays(4) }
            }
            assertTrue(stream(), plays(4))
            backReturnsHomeFromThePlayer(home)
        }
    }

    /** The licence check stays: a DRM channel (12 of the premium plan, last watched) on the menu's live TV ends in the refusal, with nothing prepared. */
    @Test
    fun liveTvOnADrmChannelShowsTheRefusal() {
        val home = homeWithPlan("12", "plan-premium")
        click(home, "Live TV")
        idleUntil { session.playbackState2?.errorMessage != null }
        assertEquals("Forbidden(403)", session.playbackState2!!.errorMessage.toString())
        assertEquals("null", stream())
    }

    /** The buttons of the film's action screen on show. */
    private fun filmButtons(home: FragmentActivity) =
        ((navHost(home).childFragmentManager.primaryNavigationFragment as ActionScreenFragment).childFragmentManager.findFragmentById(R.id.actionsFragment) as ActionsFragment).binding

    /**
     * Fails when Back stops leaving the player after the licence server refuses a stream: Play on the film Paper Boats opens
     * the controls over the refused player; Back closes them, and they stay closed (they open once, upon opening); Back again
     * returns to the film.
     */
    @Test
    fun backLeavesTheControlsAndThePlayerAfterARefusal() {
        val home = signedInHome()
        click(home, "Paper Boats")
        idleUntil { screen(home) == R.id.actionScreenFragment && filmButtons(home).actionPlay.visibility == View.VISIBLE }
        okByKeys(home, filmButtons(home).actionPlay)
        idleUntil { screen(home) == R.id.classicControlsFragment && session.playbackState2?.errorMessage != null }
        assertEquals("Forbidden(403)", session.playbackState2!!.errorMessage.toString())
        assertEquals(R.id.classicControlsFragment, screen(home))
        press(home, KeyEvent.KEYCODE_BACK)
        assertEquals(R.id.obneTraFragment, screen(home))
        press(home, KeyEvent.KEYCODE_BACK)
        idleUntil { screen(home) == R.id.actionScreenFragment }
        assertEquals(R.id.actionScreenFragment, screen(home))
    }

    /** Fails when zapping breaks: the TV key shows the zapping card of the channel playing; channel up shows and plays the next one, and the card hides after 2 s. */
    @Test
    fun tvKeyOpensZappingAndChannelUpSwitches() {
        val home = homeWithPlan("13")
        press(home, KeyEvent.KEYCODE_TV)
        idleUntil { screen(home) == R.id.zappingFragment && "Three Kids" in texts(home) }
        assertEquals(R.id.zappingFragment, screen(home))
        assertTrue(texts(home).toString(), "Three Kids" in texts(home))
        press(home, KeyEvent.KEYCODE_CHANNEL_UP)
        idleUntil { "Four Weather" in texts(home) }
        assertTrue(texts(home).toString(), "Four Weather" in texts(home))
        idleUntil { plays(4) }
        assertTrue(stream(), plays(4))
        idleUntil(30) { "Four Weather" !in texts(home) }
        assertTrue(texts(home).toString(), "Four Weather" !in texts(home))
    }

    /** Fails when the live TV screen breaks: right on the player opens it, listing the channels; the focused channel shows its programme now on air. */
    @Test
    fun liveTvScreenListsChannelsAndProgrammes() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        // right opens the live TV screen once the channel plays (before that, the player screen opens the controls)
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        press(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { screen(home) == R.id.liveTVFragment && "One News" in texts(home) }
        assertEquals(R.id.liveTVFragment, screen(home))
        val channels = home.findViewById<RecyclerView>(R.id.rvChannels)!!
        assertTrue(texts(home).toString(), "One News" in texts(home))
        assertTrue(dpadTo(channels.getChildAt(0)))
        idleUntil { "Now" in texts(home) }
        assertTrue(texts(home).toString(), "Now" in texts(home))
    }

    /** Fails when the guide stops moving: the guide key opens its grid on channel 11's programme now; down selects 12, right its next programme. */
    @Test
    fun guideShowsItsGridAndMovesThroughIt() {
        val home = homeWithPlan("13")
        press(home, KeyEvent.KEYCODE_GUIDE)
        idleUntil { screen(home) == R.id.EPGFragment }
        assertEquals(R.id.EPGFragment, screen(home))
        val guide = (navHost(home).childFragmentManager.primaryNavigationFragment as EPGFragment).epgViewModel()
        idleUntil { guide.getSelectedPosition() != null }
        assertEquals(5, guide.getChannelCount())
        assertEquals("11", guide.getSelectedPosition()!!.channelId)
        press(home, KeyEvent.KEYCODE_DPAD_DOWN)
        idleUntil { guide.getSelectedPosition()!!.channelId == "12" }
        val down = guide.getSelectedPosition()!!
        assertEquals("12", down.channelId)
        press(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { guide.getSelectedPosition()!!.programId != down.programId }
        assertEquals("12", guide.getSelectedPosition()!!.channelId)
        assertTrue(guide.getSelectedPosition()!!.programId != down.programId)
    }

    /** Fails when radio stops playing: the menu's radio lists its station, which plays once it keeps the focus 1 s. */
    @Test
    fun radioPlaysAStation() {
        val home = homeWithPlan("13")
        click(home, "Radio")
        idleUntil { screen(home) == R.id.radioFragment && "Radio One" in texts(home) }
        assertEquals(R.id.radioFragment, screen(home))
        assertTrue(texts(home).toString(), "Radio One" in texts(home))
        var card = home.window.decorView.withText("Radio One")!!
        while (card.parent !is RecyclerView) card = card.parent as View
        assertTrue(dpadTo(card))
        idleUntil { stream() != "null" }
        assertTrue(stream(), stream().contains("radio-1"))
    }

    /** The texts a Compose screen (the current screen's ComposeView) shows. */
    private fun composeTexts(home: FragmentActivity): List<String> {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        val compose = (navHost(home).childFragmentManager.primaryNavigationFragment!!.view as ViewGroup).getChildAt(0) as RootForTest
        return texts(compose.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Fails when the mosaic breaks: live TV on the last watched mosaic channel (15) shows its tiles (11 and 14 with their programmes); down and OK tune the second, which plays on the player screen. */
    @Test
    fun mosaicShowsItsTilesAndPicksOne() {
        val home = homeWithPlan("15")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.mosaicFragment && "Four Weather" in composeTexts(home) && "Forecast" in composeTexts(home) }
        assertEquals(R.id.mosaicFragment, screen(home))
        assertEquals(listOf("One News", "Four Weather"), composeTexts(home).filter { it == "One News" || it == "Four Weather" })
        assertTrue(composeTexts(home).toString(), "Forecast" in composeTexts(home))
        press(home, KeyEvent.KEYCODE_DPAD_DOWN)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { stream().endsWith("/streams/ch-4/index.m3u8") && screen(home) == R.id.obneTraFragment }
        assertTrue(stream(), stream().endsWith("/streams/ch-4/index.m3u8"))
        assertEquals(R.id.obneTraFragment, screen(home))
    }

    /**
     * Fails when the mosaic picked from the live TV list plays as a plain channel: the arrows to 5 (News Mosaic) and OK play the
     * mosaic, whose screen hands over to the zapping view the list asks for; OK there shows its tiles; down and OK tune the second (14).
     */
    @Test
    fun mosaicOpensFromTheLiveTvList() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        press(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { screen(home) == R.id.liveTVFragment && "One News" in texts(home) }
        // the remote's arrows move the focus to the mosaic's row
        var row = home.findViewById<RecyclerView>(R.id.rvChannels)!!.withText("News Mosaic")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        assertTrue(dpadTo(row))
        assertEquals(listOf("5"), StartHome.visibleTexts(home.window.decorView.findFocus()))
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.zappingFragment && stream().endsWith("/streams/mosaic-news/index.m3u8") }
        assertEquals(R.id.zappingFragment, screen(home))
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.mosaicFragment && "Four Weather" in composeTexts(home) }
        assertEquals(R.id.mosaicFragment, screen(home))
        assertEquals(listOf("One News", "Four Weather"), composeTexts(home).filter { it == "One News" || it == "Four Weather" })
        press(home, KeyEvent.KEYCODE_DPAD_DOWN)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { plays(4) && screen(home) == R.id.obneTraFragment }
        assertTrue(stream(), plays(4))
        assertEquals(R.id.obneTraFragment, screen(home))
    }

    /**
     * Fails when the guide's programme path breaks: down to channel 14 (Forecast all day), its details panel shows the focused
     * programme's title, time and description; OK opens its action screen (a poster binding that rebinds every frame hangs it);
     * back returns to the guide, whose panel follows the selection again (the guide, shown again, must keep its channels).
     */
    @Test
    fun guidePanelShowsAProgrammeThatOkOpensAndBackReturnsTo() {
        val home = homeWithPlan("13")
        press(home, KeyEvent.KEYCODE_GUIDE)
        idleUntil { screen(home) == R.id.EPGFragment }
        val guide = (navHost(home).childFragmentManager.primaryNavigationFragment as EPGFragment).epgViewModel()
        idleUntil { guide.getSelectedPosition() != null }
        for (i in 0 until 5) if (guide.getSelectedPosition()!!.channelId != "14") press(home, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("14", guide.getSelectedPosition()!!.channelId)
        idleUntil { "Weather around the clock." in texts(home) }
        val texts = texts(home)
        assertTrue(texts.toString(), "Forecast" in texts && "Weather around the clock." in texts)
        assertTrue(texts.toString(), texts.any { Regex("\\d+:\\d\\d.* - \\d+:\\d\\d.*").matches(it) })
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.actionScreenFragment }
        assertEquals(R.id.actionScreenFragment, screen(home))
        press(home, KeyEvent.KEYCODE_BACK)
        idleUntil { screen(home) == R.id.EPGFragment }
        assertEquals(R.id.EPGFragment, screen(home))
        press(home, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals("13", guide.getSelectedPosition()!!.channelId)
        val title = guide.findProgramForSelection(guide.getSelectedPosition()).title.ifEmpty { home.getString(R.string.no_program_info) }
        idleUntil { title in texts(home) }
        assertTrue(texts(home).toString(), title in texts(home) && "Forecast" !in texts(home))
    }

    /**
     * Fails when the classic controls' buttons stop doing their jobs: OK on the player opens them with Info focused, and OK
     * on it opens the info screen of the channel playing; back returns to them, and OK on Languages (right of Info) opens
     * the settings on their audio and subtitles screen.
     */
    @Test
    fun classicControlsButtonsOpenInfoAndLanguages() {
        val home = homeWithPlan("13")
        click(home, "Live TV")
        idleUntil { screen(home) == R.id.obneTraFragment && plays(3) }
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.classicControlsFragment && "Info" in texts(home) }
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.infoScreenFragment }
        assertEquals(R.id.infoScreenFragment, screen(home))
        press(home, KeyEvent.KEYCODE_BACK)
        idleUntil { screen(home) == R.id.classicControlsFragment }
        // the controls leave RIGHT to the system, which moves the focus
        remote(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        val settings = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertEquals(com.fenlebex.androidtv.settings.SettingsActivity::class.java.name, settings.component!!.className)
        assertEquals("audio_and_subtitles_pref", settings.getStringExtra("key_pref_screen_to_open"))
    }
}

package com.digicom.mobile

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.cache2.CacheService
import app.channel10.LastPlayedChannelAndCategory
import app.channel9.ChannelViewModel
import app.channel9.parentalHiddenSaver
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.profile.AddUserJob
import app.profile.AddUserViewModel
import app.user4.UserService
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import tv.fenlebex.api.IFenlebexSDK

/** Which channels the player plays from home: those outside the plan, locked ones, and what the stand-in's data offers. */
@RunWith(AppTestRunner::class)
class ChannelAccessTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer
        @JvmStatic @BeforeClass fun startMiddleware() { server = middleware.MiddlewareServer.start() }
    }

    /** The profile (signed in to subscriber sub-1 first) with the basic plan (11, 13, 14, 15, radio 21, 22), lastPlayed as its last channel when given; home. */
    private fun home(profile: String, lastPlayed: String? = null): FragmentActivity {
        // the sign-in is refused when Anna, signed in, set Tom's lock first
        assertTrue(runBlocking { runCatching { SignIn.signIn() }; selectProfile(profile, null) })
        server.allowPayments(true)
        runBlocking(Dispatchers.IO) {
            // a plan already bought in this class is refused again, and stays bought
            runCatching { get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService().purchaseSubscription("plan-basic") }
            get<CacheService>(CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
            lastPlayed?.let { get<UserService>(UserService::class.java).saveLastPlayedChannel(LastPlayedChannelAndCategory(it, "all")) }
        }
        server.allowPayments(false)
        return StartHome.launch().get() as FragmentActivity
    }

    /** Tom's home, channel 14 (number 4) locked for him in the parental settings. */
    private fun tomWithChannel4Locked(): FragmentActivity {
        assertTrue(runBlocking { signInAs("Anna") })
        runBlocking { get<ChannelViewModel>(ChannelViewModel::class.java).parentalHiddenSaver(listOf("14"), "1002", false) }
        return home("Tom", "13")
    }

    private val session get() = get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2

    private fun stream() = session.player.player.exoPlayer.currentMediaItem?.localConfiguration?.uri.toString()

    /** Why the player refused what it was asked for last, as the player screen reads it. */
    private fun refusal() = session.getMetadata()?.bundle?.getLong("com.fenlebex.androidtv.player.rejected_playback_reason")
        ?.let { reason -> RejectedPlaybackReason.values().find { it.longValue == reason } }

    /** The uri that the player refused last. */
    private fun refused() = session.getMetadata()?.bundle?.getString("com.fenlebex.androidtv.player.last_player_uri").toString()

    private fun press(home: FragmentActivity, key: Int) {
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        idleUntil(5) { false }
    }

    private fun liveTv(home: FragmentActivity) {
        openLiveTv(home)
        idleUntil { screen(home) == R.id.obneTraFragment && stream() != "null" }
    }

    private fun navHost(home: FragmentActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun screen(home: FragmentActivity) = navHost(home).navController.currentDestination!!.id

    private fun texts(home: FragmentActivity) = StartHome.visibleTexts(home.window.decorView)

    /** The live TV list's row of [channel]. */
    private fun channelRow(home: FragmentActivity, channel: String): View {
        var row = home.findViewById<RecyclerView>(R.id.rvChannels)!!.withText(channel)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Digits typed on the PIN dialog shown. */
    private fun pin(home: FragmentActivity, vararg digits: Int) {
        val picker = (navHost(home).childFragmentManager.fragments.last() as ClassicPinFragment).binding.pinPicker
        for (digit in digits) {
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, digit))
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, digit))
            idleUntil(2) { false }
        }
        idleUntil(30) { false }
    }

    /** The PIN dialog opens; 0000 is refused (it stays), then 1234 is typed. */
    private fun wrongThenRightPin(home: FragmentActivity) {
        idleUntil { screen(home) == R.id.classicPinFragment }
        assertEquals(R.id.classicPinFragment, screen(home))
        pin(home, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
        assertEquals(R.id.classicPinFragment, screen(home))
        pin(home, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
    }

    /** The stream at [path] plays on the player screen. */
    private fun playsOnThePlayerScreen(home: FragmentActivity, path: String) {
        idleUntil { stream().endsWith(path) && screen(home) == R.id.obneTraFragment }
        assertTrue(stream(), stream().endsWith(path))
        assertEquals(R.id.obneTraFragment, screen(home))
    }

    /**
     * Fails when a channel outside the plan stops leading to the purchase path, or its prompt stops answering: with no plan
     * (a fresh stand-in), Live TV on home's menu tunes 11, refused as not bought; OK opens its purchase prompt, where Continue
     * asks to call support, whose OK closes it, and Cancel and Back close the prompt. Then the same on 12, its number pressed.
     */
    @Test
    fun channelOutsideThePlanOpensThePurchasePrompt() {
        server.stop()
        server = middleware.MiddlewareServer.start()
        assertTrue(runBlocking { signInAs("Anna") })
        val controller = StartHome.launch()
        val home = controller.get() as FragmentActivity
        controller.windowFocusChanged(true)
        // home's start focuses Movies in its Categories row; Down twice reaches the menu's Video library, Left Live TV
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)) remote(home, key)
        for ((number, channel, id) in listOf(Triple(null, "One News", "11"), Triple(KeyEvent.KEYCODE_2, "Two Movies", "12"))) {
            number?.let { remote(home, it); idleUntil { screen(home) == R.id.pickChannelFragment } }
            // the refusal of the channel before it stays in the metadata until this one's is published
            idleUntil { refusal() == RejectedPlaybackReason.NON_PURCHASED && refused().startsWith("/live/$id?") && screen(home) == R.id.obneTraFragment }
            assertEquals(RejectedPlaybackReason.NON_PURCHASED, refusal())
            // Continue (focused), Cancel (right of it), Back
            for (answer in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BACK)) {
                remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
                idleUntil { "Channel not subscribed" in texts(home) }
                assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Channel not subscribed", channel, "Continue", "Cancel")))
                remote(home, answer)
                if (answer == KeyEvent.KEYCODE_DPAD_RIGHT) remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
                if (answer == KeyEvent.KEYCODE_DPAD_CENTER) {
                    assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Call support", channel, "Please call customer support.", "OK")))
                    remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
                }
                assertTrue(texts(home).toString(), texts(home).none { it == "Channel not subscribed" || it == "Call support" })
            }
        }
    }

    /**
     * Fails when the live TV list's purchase prompt stops answering: Anna with the basic plan, Live TV on home's menu, Right
     * opens the list; OK on Two Movies's row (outside the plan) opens the prompt, where Continue asks to call support, whose
     * OK closes it, and Cancel and Back close the prompt.
     */
    @Test
    fun channelOutsideThePlanFromTheListOpensThePurchasePrompt() {
        val home = home("Anna", "13")
        liveTv(home)
        remote(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { screen(home) == R.id.liveTVFragment && "Two Movies" in texts(home) }
        val row = channelRow(home, "Two Movies")
        // Continue (focused), Cancel (right of it), Back
        for (answer in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BACK)) {
            assertTrue(dpadTo(row))
            remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { "Channel not subscribed" in texts(home) }
            assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Channel not subscribed", "Continue", "Cancel")))
            remote(home, answer)
            if (answer == KeyEvent.KEYCODE_DPAD_RIGHT) remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
            if (answer == KeyEvent.KEYCODE_DPAD_CENTER) {
                assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Call support", "Two Movies", "Please call customer support.", "OK")))
                remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
            }
            assertTrue(texts(home).toString(), texts(home).none { it == "Channel not subscribed" || it == "Call support" })
        }
    }

    /**
     * Fails when a locked channel picked by its number stops asking for the parental PIN: 0000 is refused, 1234 plays it on
     * the player screen; one Back then returns home (the picker left behind played its pick again, without end).
     */
    @Test
    fun lockedChannelPickedByNumberAsksForThePinThenPlays() {
        val home = tomWithChannel4Locked()
        openLiveTv(home)
        idleUntil { screen(home) == R.id.obneTraFragment && stream() != "null" }
        press(home, KeyEvent.KEYCODE_4)
        wrongThenRightPin(home)
        playsOnThePlayerScreen(home, "/streams/ch-4/index.m3u8")
        backReturnsHomeFromThePlayer(home)
    }

    /**
     * Fails when a channel picked from the live TV list stops playing at once, or a locked one stops asking for the parental
     * PIN first: OK on channel 1's row plays it; OK on channel 4's row (locked) opens the PIN dialog, where 0000 is refused
     * and 1234 plays it on the player screen.
     */
    @Test
    fun lockedChannelPickedFromTheListAsksForThePinThenPlays() {
        val home = tomWithChannel4Locked()
        liveTv(home)
        for ((channel, path) in listOf("One News" to "/streams/ch-1/manifest.mpd", "Four Weather" to "/streams/ch-4/index.m3u8")) {
            remote(home, KeyEvent.KEYCODE_DPAD_RIGHT)
            idleUntil { screen(home) == R.id.liveTVFragment && channel in texts(home) }
            // the remote's arrows move the focus to the channel's row
            val row = channelRow(home, channel)
            assertTrue(dpadTo(row))
            remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
            if (channel == "Four Weather") wrongThenRightPin(home)
            playsOnThePlayerScreen(home, path)
        }
    }

    /**
     * Fails when the list's locked row takes an earlier PIN dialog's answer as its own (it played at once, and the PIN dialog
     * opened over it threw): 4 and 1234 play channel 4; once the PIN's minute of unlock is over, 3 plays channel 3;
     * Right, the arrows to Four Weather's row and OK open the PIN dialog with channel 3 still playing; 0000 is refused, 1234
     * plays channel 4, and one Back returns home.
     */
    @Test
    fun lockedRowFromTheListAsksForThePinAfterAnEarlierPinRanOut() {
        val home = tomWithChannel4Locked()
        liveTv(home)
        remote(home, KeyEvent.KEYCODE_4)
        idleUntil { screen(home) == R.id.classicPinFragment }
        pin(home, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        playsOnThePlayerScreen(home, "/streams/ch-4/index.m3u8")
        val parental = get<IFenlebexSDK>(IFenlebexSDK::class.java).parentalControlService()
        idleUntil(700) { parental.isParentalControlEnabled() }
        remote(home, KeyEvent.KEYCODE_3)
        playsOnThePlayerScreen(home, "/streams/ch-3/index.m3u8")
        remote(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        idleUntil { screen(home) == R.id.liveTVFragment && "Four Weather" in texts(home) }
        val row = channelRow(home, "Four Weather")
        assertTrue(dpadTo(row))
        remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.classicPinFragment }
        assertTrue(stream(), stream().endsWith("/streams/ch-3/index.m3u8"))
        wrongThenRightPin(home)
        playsOnThePlayerScreen(home, "/streams/ch-4/index.m3u8")
        backReturnsHomeFromThePlayer(home)
    }

    /** Fails when live TV stops playing for a profile that has watched nothing: it tunes the first channel (11), whose stream is clear. */
    @Test
    fun newProfileLiveTvPlaysTheFirstChannel() {
        assertTrue(runBlocking { signInAs("Anna") })
        runBlocking { AddUserJob("Mia", "", get(AddUserViewModel::class.java), 2).run() }
        val home = home("Mia")
        liveTv(home)
        assertTrue(stream(), stream().endsWith("/streams/ch-1/manifest.mpd"))
        assertEquals("/live/11", session.getContentUri()?.path)
    }

    /** Fails when the mosaic can't be reached by its number: 5 opens it; down and OK on its tiles tune the second (14) on the player screen. */
    @Test
    fun mosaicOpensFromItsNumber() {
        val home = home("Anna", "13")
        liveTv(home)
        press(home, KeyEvent.KEYCODE_5)
        idleUntil { screen(home) == R.id.mosaicFragment && stream().endsWith("/streams/mosaic-news/index.m3u8") }
        assertEquals(R.id.mosaicFragment, screen(home))
        press(home, KeyEvent.KEYCODE_DPAD_DOWN)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        playsOnThePlayerScreen(home, "/streams/ch-4/index.m3u8")
    }

    /**
     * Fails when the mosaic's locked tile stops asking for the parental PIN, or its answer throws: Tom on the mosaic (5),
     * Right to the Four Weather tile (14, locked), OK opens the PIN dialog, Back closes it on the mosaic; OK again, 0000 is
     * refused, 1234 plays channel 4 on the player screen. One locked tile: the PIN turns parental control off, so a second
     * would not ask.
     */
    @Test
    fun mosaicLockedTileAsksForThePinThenPlays() {
        val home = tomWithChannel4Locked()
        liveTv(home)
        remote(home, KeyEvent.KEYCODE_5)
        idleUntil { screen(home) == R.id.mosaicFragment && stream().endsWith("/streams/mosaic-news/index.m3u8") }
        remote(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { screen(home) == R.id.classicPinFragment }
        remote((navHost(home).childFragmentManager.fragments.last() as ClassicPinFragment).requireDialog().window!!.decorView, KeyEvent.KEYCODE_BACK)
        idleUntil { screen(home) == R.id.mosaicFragment }
        assertEquals(R.id.mosaicFragment, screen(home))
        remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
        wrongThenRightPin(home)
        playsOnThePlayerScreen(home, "/streams/ch-4/index.m3u8")
    }

    /** Fails when the radio stops switching stations: with Radio One playing, the focus on Radio Two plays that one. */
    @Test
    fun radioSwitchesToTheSecondStation() {
        val home = home("Anna", "13")
        okOn(home.window.decorView, "Radio")
        idleUntil { screen(home) == R.id.radioFragment && "Radio Two" in texts(home) }
        for ((station, path) in listOf("Radio One" to "/streams/radio-1/index.m3u8", "Radio Two" to "/streams/radio-2/index.m3u8")) {
            var card = home.window.decorView.withText(station)!!
            while (card.parent !is RecyclerView) card = card.parent as View
            assertTrue(dpadTo(card))
            idleUntil { stream().endsWith(path) }
            assertTrue(stream(), stream().endsWith(path))
        }
    }

    /**
     * Fails when Back after a channel picked by its number and refused stays on a player (the player that opened the picker
     * stood under the one the pick opened): with no plan (a fresh stand-in), Live TV from home's menu, then 2 (Two Movies),
     * refused as not bought, and one Back returns home; again from Live TV (now on 12) with 3 (Three Kids).
     */
    @Test
    fun backAfterARefusedChannelPickedByNumberReturnsHome() {
        server.stop()
        server = middleware.MiddlewareServer.start()
        assertTrue(runBlocking { signInAs("Anna") })
        val home = StartHome.launch().get() as FragmentActivity
        for (number in listOf(2, 3)) {
            // home's start focuses Movies in its Categories row; Down twice reaches the menu's Video library, Left Live TV
            for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)) remote(home, key)
            idleUntil { refusal() == RejectedPlaybackReason.NON_PURCHASED && screen(home) == R.id.obneTraFragment }
            remote(home, KeyEvent.KEYCODE_0 + number)
            idleUntil { screen(home) == R.id.pickChannelFragment }
            val picked = { session.getMetadata()?.bundle?.getString("com.fenlebex.androidtv.player.last_player_uri").orEmpty() }
            idleUntil { picked().startsWith("/live/1$number?") && screen(home) == R.id.obneTraFragment }
            assertTrue(picked(), picked().startsWith("/live/1$number?"))
            assertEquals(RejectedPlaybackReason.NON_PURCHASED, refusal())
            backReturnsHomeFromThePlayer(home)
        }
    }
}

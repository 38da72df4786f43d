package com.digicom.mobile

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.cache2.CacheService
import app.profile.AddUserJob
import app.profile.AddUserViewModel
import app.dashboard15.CompactRelatedContentFragment
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.reminder2.ReminderScheduler
import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment
import com.fenlebex.androidtv.epg.view.EPGFragment
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.fenlebex.api.IFenlebexSDK
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import session.OtherProfileReminderBlock
import session.ReminderViewModel

/** A reminder for tomorrow's program: set, loaded again from the middleware as the home screen does, deleted. */
@RunWith(AppTestRunner::class)
class RemindersTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startMiddleware() {
            server = middleware.MiddlewareServer.start()
        }

        lateinit var server: middleware.MiddlewareServer
    }

    private val scheduler get() = KoinJavaComponent.get<ReminderScheduler>(ReminderScheduler::class.java)

    @Test
    fun setListDelete() = runBlocking {
        assertTrue(signInAs("Anna"))
        val programId = RecordingsTest.airing("morning-news", 360, 1)
        scheduler.addReminder(programId, 5)
        KoinJavaComponent.get<ReminderViewModel>(ReminderViewModel::class.java).refreshReminders()
        assertEquals(0, scheduler.scheduledReminders.size)
        for (i in 0 until 100) if (scheduler.scheduledReminders.isEmpty()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf(programId), scheduler.scheduledReminders.map { it.programId })
        scheduler.removeReminder(programId)
        assertEquals(0, scheduler.scheduledReminders.size)
    }

    /** A program that has already started (the forecast runs all day) gets no reminder. */
    @Test
    fun startedProgramRefused() {
        assertTrue(runBlocking { signInAs("Anna") })
        assertThrows(IllegalArgumentException::class.java) { runBlocking { scheduler.addReminder(RecordingsTest.airing("forecast", 0, 0), 0) } }
        assertEquals(0, scheduler.scheduledReminders.size)
    }

    // ---- reminders through the guide and the action screen, by the remote's keys ----

    private fun press(home: FragmentActivity, key: Int) {
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        idleUntil(5) { false }
    }

    /** Presses the action button showing text with the remote's arrows and OK. */
    private fun pressButton(home: FragmentActivity, text: String) {
        var view = home.window.decorView.withText(text) ?: throw AssertionError("no \"$text\" in ${texts(home)}")
        while (view !is PlayerButtonView) view = view.parent as View
        okByKeys(home, view)
    }

    private fun texts(home: FragmentActivity) = StartHome.visibleTexts(home.window.decorView)

    private fun screen(home: FragmentActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The guide key opens the guide; down to the channel, right to the programme of the template, OK opens its action screen. */
    private fun openFromGuide(home: FragmentActivity, channelId: String, template: String): ActionScreenFragment {
        press(home, KeyEvent.KEYCODE_GUIDE)
        idleUntil { (screen(home) as? EPGFragment)?.epgViewModel()?.getSelectedPosition() != null }
        val guide = (screen(home) as EPGFragment).epgViewModel()
        for (i in 0 until 5) if (guide.getSelectedPosition()!!.channelId != channelId) press(home, KeyEvent.KEYCODE_DPAD_DOWN)
        for (i in 0 until 8) if (!guide.getSelectedPosition()!!.programId.startsWith("$template@")) press(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { "Info" in texts(home) }
        return screen(home) as ActionScreenFragment
    }

    private fun stored() = runBlocking(Dispatchers.IO) {
        KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).reminderService().getReminders().map { "${it.programId.substringBefore('@')} ${it.offsetInMinutes}" }
    }

    /**
     * Fails when reminders stop working from the guide. The device is in the zone where Cartoon Hour
     * (07:00 on channel 13, bought with the basic plan) starts 7 to 8 minutes from now. OK on it in
     * the guide opens its action screen with its title, the reminder button and, as nothing is similar
     * to a programme, the dashboard's for-me row as its related row; its reminder (5 min before, the
     * offset dialog's default) and Midday Report's (10 min before, one down) are set through the dialog
     * and stored at the middleware; Midday Report's is removed from its action screen; Cartoon Hour's
     * falls due and its dialog's Switch plays channel 13.
     */
    @Test
    fun remindersSetThroughTheGuideFallDue() {
        val given = TimeZone.getDefault()
        val start = (System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(7)) / 60_000 * 60_000 + 60_000
        val zoneMinutes = Math.floorMod(420 - start / 60_000 % 1440, 1440L).let { if (it >= 720) it - 1440 else it }
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(zoneMinutes.toInt() * 60)))
        try {
            assertTrue(runBlocking { signInAs("Anna") })
            server.allowPayments(true)
            runBlocking(Dispatchers.IO) {
                KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService().purchaseSubscription("plan-basic")
                KoinJavaComponent.get<CacheService>(CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
            }
            server.allowPayments(false)
            val home = StartHome.launch().get() as FragmentActivity
            val cartoons = openFromGuide(home, "13", "cartoons")
            assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Cartoon Hour", "Set reminder")))
            val related = cartoons.childFragmentManager.fragments.filterIsInstance<CompactRelatedContentFragment>().single().viewModel
            idleUntil { related.parentalLockLiveData.value != null }
            assertEquals(listOf("Laugh Track", "Paper Boats"), (related.parentalLockLiveData.value as DashboardRowModel).items.map { (it as DashboardContentModel).title })
            pressButton(home, "Set reminder")
            press(home, KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { "Remove reminder" in texts(home) }
            openFromGuide(home, "11", "midday-news")
            pressButton(home, "Set reminder")
            press(home, KeyEvent.KEYCODE_DPAD_DOWN)
            press(home, KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { "Remove reminder" in texts(home) }
            assertEquals(listOf("cartoons 5", "midday-news 10"), stored())
            openFromGuide(home, "11", "midday-news")
            pressButton(home, "Remove reminder")
            idleUntil { "Set reminder" in texts(home) }
            assertEquals(listOf("cartoons 5"), stored())
            assertEquals(listOf("cartoons@$start"), scheduler.scheduledReminders.map { it.programId })
            idleUntil(1800) { "Do you want to watch it now?" in texts(home) }
            assertTrue(texts(home).toString(), texts(home).any { it.startsWith("Cartoon Hour for Anna") })
            okOn(home.window.decorView, "Switch to Anna")
            val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
            idleUntil { session.getContentUri()?.path == "/live/13" }
            assertEquals("/live/13", session.getContentUri()?.path)
            assertTrue(session.player.player.exoPlayer.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/streams/ch-3/index.m3u8"))
        } finally {
            TimeZone.setDefault(given)
        }
    }

    /** A reminder set again with another offset replaces the stored one: one row, the new offset. */
    @Test
    fun reminderSetAgainKeepsOnlyTheNewOffset() = runBlocking {
        assertTrue(signInAs("Anna"))
        val programId = RecordingsTest.airing("morning-news", 360, 1)
        stored()
        scheduler.addReminder(programId, 5)
        scheduler.addReminder(programId, 10)
        assertEquals(listOf("morning-news 10"), stored())
    }

    /** Switch on the reminder of another profile that has a login PIN (Mia's, Anna signed in) asks for that PIN first. */
    @Test
    fun anotherProfilesReminderAsksForItsLoginPin() {
        assertTrue(runBlocking { signInAs("Anna") })
        runBlocking { AddUserJob("Mia", "4321", KoinJavaComponent.get(AddUserViewModel::class.java), 2).run() }
        val mia = runBlocking { accounts.findAllUsers().single { it.name == "Mia" } }
        val model = KoinJavaComponent.get<ReminderViewModel>(ReminderViewModel::class.java)
        val switch = model.viewModelScope.launch {
            model.showReminder(mia.channel, RecordingsTest.airing("morning-news", 360, 1), "11")
            OtherProfileReminderBlock(model, null).invoke(this)
        }
        idleUntil { switch.isCompleted }
        assertEquals(null, model.profileSuccessLiveData.value)
        assertEquals("Mia", model.profileFailureLiveData.value?.getContentIfNotHandled()?.name)
    }
}

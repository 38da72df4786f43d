package com.digicom.mobile

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Home's own navigation: OK on the menu row's items and the keys, from the start signed in as Anna. */
@RunWith(AppTestRunner::class)
class HomeNavigationTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun home(): FragmentActivity {
        assertTrue(runBlocking { signInAs("Anna") })
        return StartHome.launch().get() as FragmentActivity
    }

    private fun idle() = repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** The remote's arrows to the item showing text, then OK (Views.kt's okOn). */
    private fun click(activity: FragmentActivity, text: String) {
        okOn(activity.window.decorView, text)
        idle()
    }

    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    /** Fails when a menu entry's click stops reaching the menu table: Settings starts settings, Profiles onboarding's profiles screen. */
    @Test
    fun menuItemsOpenTheirScreens() {
        val home = home()
        shadowOf(home).clearNextStartedActivities()
        click(home, "Settings")
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        click(home, "Profiles")
        assertTrue(shadowOf(home).nextStartedActivity.getBooleanExtra("always_show_profiles", false))
    }

    /** Fails when a screen opened from the menu opens again as home shows again: back from the video library stays home. */
    @Test
    fun backFromTheVideoLibraryReturnsHome() {
        val home = home()
        click(home, "Video library")
        assertEquals(R.id.vodFragment, screen(home))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals(R.id.homeFragment, screen(home))
    }

    /** Fails when home's search icon stops starting the search: Up from the rows reaches it, OK starts the system's ASSIST intent. */
    @Test
    fun okOnTheSearchIconStartsTheAssistant() {
        val home = home()
        shadowOf(home).clearNextStartedActivities()
        val search = home.findViewById<View>(R.id.imgSearch)!!
        for (i in 0 until 5) {
            if (search.isFocused) break
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))
            idle()
        }
        assertTrue(search.isFocused)
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        idle()
        assertEquals(Intent.ACTION_ASSIST, shadowOf(home).nextStartedActivity?.action)
    }

    /** Back, 200 ms, Back: Views.kt's remote lets no looper time pass, so the gap is the 200 ms idled between. */
    private fun backTwice(home: FragmentActivity) {
        remote(home, KeyEvent.KEYCODE_BACK)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        remote(home, KeyEvent.KEYCODE_BACK)
        idle()
    }

    /**
     * Fails when two Backs 200 ms apart on home stop asking to leave the app, or the second press runs Back's own action
     * as well (it opened the player's controls beneath the dialog, out of the remote's reach): Right and OK on Cancel close
     * the dialog; two Backs again and OK on Exit finish the activity and end the process.
     */
    @Test
    fun backTwiceAsksToExit() {
        val home = home()
        backTwice(home)
        assertEquals(R.id.homeFragment, screen(home))
        val dialog = home.window.decorView.withText("Do you want to leave the application?")!!
        assertTrue(dialog.isShown)
        remote(home, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("Cancel"), StartHome.visibleTexts(home.window.decorView.findFocus()))
        remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
        idle()
        assertFalse(dialog.isShown)
        backTwice(home)
        assertEquals(listOf("Exit"), StartHome.visibleTexts(home.window.decorView.findFocus()))
        var exit: Int? = null
        // System.exit ends the coroutine that calls it, as the process's end would, instead of the tests' JVM
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(permission: java.security.Permission) {}
            override fun checkExit(status: Int) { exit = status; throw java.util.concurrent.CancellationException("exit $status") }
        })
        try { remote(home, KeyEvent.KEYCODE_DPAD_CENTER); idle() } finally { System.setSecurityManager(null) }
        assertTrue(home.isFinishing)
        assertEquals(0, exit)
    }
}

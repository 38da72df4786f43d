package com.digicom.mobile

import android.net.ConnectivityManager
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.home.view.HomeFragment
import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The no-connection dialog and blocking screen when the middleware can't be reached (the stand-in stopped). */
@RunWith(AppTestRunner::class)
class NoConnectionTest {
    companion object {
        lateinit var middlewareServer: middleware.MiddlewareServer

        @BeforeClass @JvmStatic
        fun startMiddleware() { middlewareServer = middleware.MiddlewareServer.start() }
    }

    /** Each test stops the stand-in: the next test's app starts with a running one and the remote defaults. */
    @After
    fun restore() {
        FirebaseRemoteConfig.getInstance().publish("prevent_no_connection_usage", null)
        middlewareServer = middleware.MiddlewareServer.start()
    }

    /** The texts on activity's screen once text shows among them (20 s at most). */
    private fun textsOnceShown(activity: FragmentActivity, text: String): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 200) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = StartHome.visibleTexts(activity.window.decorView)
            if (text in texts) break
        }
        return texts
    }

    private fun screen(home: FragmentActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    private fun homeFragment(fragments: FragmentManager): HomeFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? HomeFragment ?: homeFragment(it.childFragmentManager) }

    /** On a fresh install's registration screen, a sign-in that can't reach the middleware shows the no-internet dialog. */
    @Test
    fun anUnreachableMiddlewareShowsTheNoConnectionDialog() {
        val onboarding = StartHome.launchStarted(StartHome.launch().get())!!.get() as FragmentActivity
        middlewareServer.stop()
        StartHome.type(onboarding, SignIn.PHONE_NUMBER)
        val texts = textsOnceShown(onboarding, "Retry")
        assertTrue(texts.toString(), texts.containsAll(listOf("No internet access", "Network settings", "Retry")))
    }

    /**
     * With prevent_no_connection_usage on, the app started as Anna while the middleware can't be reached: home's connectivity
     * monitor finds the service down and blocks home. The blocking screen takes every key, Back too, and stays; it closes
     * once the middleware answers again (its own check finds the service), back to home, which loads its rows again.
     */
    @Test
    fun anUnreachableMiddlewareBlocksHomeWhenNoConnectionUsageIsPrevented() {
        FirebaseRemoteConfig.getInstance().publish("prevent_no_connection_usage", "true")
        assertTrue(runBlocking { signInAs("Anna") })
        middlewareServer.stop()
        val home = StartHome.launch().get() as FragmentActivity
        val texts = textsOnceShown(home, "Service unavailable")
        assertEquals(R.id.noConnectionBlockingFragment, screen(home))
        assertTrue(texts.toString(), "Service unavailable" in texts)
        for (key in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK)) {
            assertTrue(home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)))
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.noConnectionBlockingFragment, screen(home))
        }
        middlewareServer = middleware.MiddlewareServer.start()
        for (i in 0 until 200) { if (screen(home) == R.id.homeFragment) break; Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertEquals(R.id.homeFragment, screen(home))
        // home loads its rows again: the middleware's dashboard rows show
        val rows = textsOnceShown(home, "Movies for you")
        assertTrue(rows.toString(), rows.containsAll(listOf("For you", "Movies for you")))
    }

    /** With the flag off, a lost network (the middleware stopped) leaves home as it is until a card's action needs the middleware: its network error shows the no-connection dialog. */
    private fun noConnectionDialogOnHome(home: FragmentActivity) {
        val fragment = homeFragment(home.supportFragmentManager)!!
        val card = (fragment.homeViewModel.rows.value as List<*>).filterIsInstance<DashboardHomeChannelRow>()
            .first { it.data.rowTitle == "Movies for you" }.dashboardItems.first()!!
        middlewareServer.stop()
        val connectivity = home.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        fragment.contentController.onItemFocused(0, 0, card, false)
        assertTrue(fragment.test(KeyEvent.KEYCODE_MEDIA_PLAY))
        val texts = textsOnceShown(home, "No internet access")
        assertEquals(R.id.noConnectionDialogFragment, screen(home))
        assertTrue(texts.toString(), texts.containsAll(listOf("No internet access", "Retry", "Network settings")))
    }

    /**
     * The no-connection dialog on home, twice: once the middleware answers again, Back (its key handler) retries and closes
     * it, and the second time OK on Retry, which has the focus, does; each time home shows its rows again.
     */
    @Test
    fun aLostNetworkShowsTheNoConnectionDialogOnHome() {
        assertTrue(runBlocking { signInAs("Anna") })
        val home = StartHome.launch().get() as FragmentActivity
        for (key in listOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER)) {
            noConnectionDialogOnHome(home)
            middlewareServer = middleware.MiddlewareServer.start()
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            idleUntil { screen(home) == R.id.homeFragment }
            assertEquals(R.id.homeFragment, screen(home))
            val rows = textsOnceShown(home, "Movies for you")
            assertTrue(rows.toString(), rows.containsAll(listOf("For you", "Movies for you")))
        }
    }
}

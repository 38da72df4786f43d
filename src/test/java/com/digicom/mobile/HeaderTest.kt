package com.digicom.mobile

import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.home.HomeActivity
import com.fenlebex.androidtv.home.view.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Home's header: the category and profile indicators, started from the indicator fragments' lifecycle blocks. */
@RunWith(AppTestRunner::class)
class HeaderTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** Fails when the indicators' collectors stop starting, or when home shown again (as a profile switch does) throws on the title observer. */
    @Test
    fun homeShownAgainShowsTheHeaderIndicators() {
        assertTrue(runBlocking { signInAs("Anna") })
        val activity = StartHome.launch().get() as HomeActivity
        repeat(2) {
            activity.showMainContent()
            StartHome.idle(10)
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val header = (host.childFragmentManager.primaryNavigationFragment as HomeFragment).findHeaderFragment()!!
        val category = header.findCategoryIndicatorFragment()!!.binding
        val profile = header.findProfileIndicatorFragment()!!.binding
        // home shows the menu closed, and the profile's favourites (search) over its name
        assertEquals(R.drawable.rows_icon_off, shadowOf(category.iconView.drawable).createdFromResId)
        assertEquals(R.drawable.ic_star_favori, shadowOf(profile.iconView.drawable).createdFromResId)
        assertTrue(profile.highlightView.isVisible)
    }

    /**
     * Fails when the remote can't reach the header's icon: Up from home's rows reaches the search icon, then the
     * header's profile icon (its one icon shown on home); OK on it starts the user switch, the profile chooser.
     */
    @Test
    fun upReachesTheHeadersIconAndOkSwitchesTheUser() {
        assertTrue(runBlocking { signInAs("Anna") })
        val activity = StartHome.launch().get()
        assertTrue(arrowTo(activity, activity.findViewById<View>(R.id.logoClockFragment)!!, KeyEvent.KEYCODE_DPAD_UP, 8))
        remote(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("com.fenlebex.androidtv.onboarding.DEFAULT", shadowOf(activity).nextStartedActivity.action)
    }
}

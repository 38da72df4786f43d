package com.digicom.mobile

import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The settings screen: home's settings key starts SettingsActivity, whose nav host opens the main settings screen. */
@RunWith(AppTestRunner::class)
class SettingsScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    @Test
    fun settingsKeyOpensTheMainSettingsScreen() {
        assertTrue(SignIn.signIn())
        val home = StartHome.launch().get()
        shadowOf(home).clearNextStartedActivities()
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS))
        val settings = StartHome.launchStarted(home)!!.get() as FragmentActivity
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        assertEquals(Lifecycle.State.RESUMED, settings.lifecycle.currentState)

        val navHost = settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment
        val start = navHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals("com.fenlebex.androidtv.settings.fragments.SettingsFragment", start.javaClass.name)
        assertTrue(start.childFragmentManager.fragments.any { it is SettingsMainFragment && it.isResumed })
    }
}

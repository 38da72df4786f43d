package com.digicom.mobile

import androidx.navigation.fragment.NavHostFragment
import app.profile.AddUserJob
import app.profile.AddUserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import com.fenlebex.androidtv.home.HomeActivity
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.exceptions.InvalidPinException

/** Profiles: listing the subscriber's profiles, creating one with a PIN, selecting it, switching from home. */
@RunWith(AppTestRunner::class)
class ProfilesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    @Test
    fun listCreateAndSelectProfile(): Unit = runBlocking {
        assertTrue(signInAs("Anna"))
        assertEquals(listOf("Anna" to true, "Tom" to false), accounts.findAllUsers().map { it.name to it.isCurrent })
        // the login loads the profile's language (en)
        assertEquals("en", withContext(Dispatchers.IO) { get<IFenlebexSDK>(IFenlebexSDK::class.java).localizationService().getCurrentlyLoadedLanguage() })

        AddUserJob("Mia", "4321", get(AddUserViewModel::class.java), 2).run()
        val mia = accounts.findAllUsers().single { it.name == "Mia" }
        assertTrue(mia.pinProtected)

        // a wrong profile PIN is refused and the current profile stays
        assertTrue(runCatching { selectProfile("Mia", "0000") }.exceptionOrNull() is InvalidPinException)
        assertEquals("Anna", accounts.findUser()?.name)

        assertTrue(selectProfile("Mia", "4321"))
        assertEquals("Mia", accounts.findUser()?.name)
    }

    /** Home's Profiles entry opens onboarding's profiles screen; OK on a profile signs it in and onboarding ends by going home, which shows as that profile. */
    @Test
    fun aProfilePickedFromHomesProfilesEntryLeadsHomeAsThatProfile() {
        assertTrue(runBlocking { signInAs("Anna") })
        val home = StartHome.launch()
        ok(home.get(), "Profiles")
        val profiles = StartHome.launchStarted(home.get())!!.get()
        ok(profiles, "Tom")
        assertTrue(profiles.isFinishing)
        val next = shadowOf(profiles).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, profiles.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        home.pause().stop().restart().start().resume()
        StartHome.idle(50)
        val host = (home.get() as HomeActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        assertEquals("Tom", (home.get() as HomeActivity).userViewModel().currentUser.value?.name)
    }
}

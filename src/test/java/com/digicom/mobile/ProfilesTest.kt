package com.digicom.mobile

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.profile.AddUserJob
import app.profile.AddUserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import com.fenlebex.androidtv.home.HomeActivity
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.local.database.AppDatabase

/** Profiles: listing the subscriber's profiles, creating one with a PIN, switching to each from home's Profiles entry. */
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

        // home's Profiles entry, three times in a row: each time the profiles screen waits for the pick, and OK on the
        // profile (Mia after her PIN dialog refused 0000 and took 4321) ends onboarding by going home as that profile
        val home = StartHome.launch()
        for (name in listOf("Tom", "Anna", "Mia")) {
            ok(home.get(), "Profiles")
            val onboarding = StartHome.launchStarted(home.get())!!
            val profiles = onboarding.get() as FragmentActivity
            assertFalse(name, profiles.isFinishing)
            ok(profiles, name)
            if (name == "Mia") {
                val host = profiles.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment
                for (pin in listOf("0000", "4321")) {
                    assertFalse(profiles.isFinishing)
                    typePin(host, pin)
                    StartHome.idle(30)
                }
            }
            assertTrue(profiles.isFinishing)
            val next = shadowOf(profiles).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, profiles.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
            onboarding.pause().stop().destroy()
            home.pause().stop().restart().start().resume()
            StartHome.idle(50)
            val host = (home.get() as HomeActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
            assertEquals(name, (home.get() as HomeActivity).userViewModel().currentUser.value?.name)
        }
    }

    /** A profile update whose name is unset leaves the name out and still sends the rest. */
    @Test
    fun updatingAProfileWithoutANameSendsTheOtherFields(): Unit = runBlocking {
        assertTrue(signInAs("Anna"))
        val users = get<IFenlebexSDK>(IFenlebexSDK::class.java).userService()
        withContext(Dispatchers.IO) { users.updateUserInfo(users.getCurrentLoggedInUser().copy(name = null, nickname = "annie")) }
        assertEquals("Anna" to "annie", withContext(Dispatchers.IO) { users.getCurrentLoggedInUser().let { it.name to it.nickname } })
    }

    /** With no profile marked current (the active user cleared), the active profile's name reads as absent. */
    @Test
    fun noCurrentProfileHasNoActiveName() {
        assertTrue(runBlocking { signInAs("Anna") })
        val users = GlobalContext.get().get<AppDatabase>().getUserDao()
        runBlocking(Dispatchers.IO) { users.clearActiveUser() }
        assertNull(runBlocking(Dispatchers.IO) { users.activeUserName })
    }

    /** Two profiles authenticated on the device count as two, and a user still reads as authenticated. */
    @Test
    fun twoAuthenticatedProfilesCountAsTwo() {
        assertTrue(runBlocking { signInAs("Anna") })
        val users = GlobalContext.get().get<AppDatabase>().getUserDao()
        runBlocking(Dispatchers.IO) { users.insertUsers(users.getAllUserEntities().onEach { it.isAuthenticated = true }) }
        assertEquals(2, runBlocking(Dispatchers.IO) { users.countAuthenticatedUsers() })
        assertTrue(runBlocking(Dispatchers.IO) { get<IFenlebexSDK>(IFenlebexSDK::class.java).userService().isAnyUserAuthenticated() })
    }

    /** A profile the device doesn't hold yet (Tom's row gone) is fetched from the middleware when asked for. */
    @Test
    fun aProfileMissingOnTheDeviceIsFetched() {
        assertTrue(runBlocking { signInAs("Anna") })
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppDatabase>().getUserDao().deleteUserById("1002") }
        assertEquals("Tom", runBlocking(Dispatchers.IO) { get<IFenlebexSDK>(IFenlebexSDK::class.java).userService().getUser("1002").name })
    }
}

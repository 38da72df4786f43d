package com.digicom.mobile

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
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.exceptions.InvalidPinException

/** Profiles: listing the subscriber's profiles, creating one with a PIN, selecting it. */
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
}

package com.digicom.mobile

import app.user.User
import app.user2.AgeRatingUpdater
import app.user2.UserSwitchViewModel
import app.user2.UserViewModel
import app.usermanagement.UserManagementRepository
import app.navigation2.Event
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.shadows.ShadowLooper

/** Settings the app keeps per profile: the language, and the age rating the parental settings give a profile. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** The profiles as the parental user screen lists them (UserViewModel.users). */
    private fun users(): List<User> {
        val model = get(UserViewModel::class.java) as UserViewModel
        model.loadUsers()
        for (i in 0 until 20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        @Suppress("UNCHECKED_CAST")
        return (model.users.value as Event<List<User>>).content
    }

    private suspend fun setAgeRating(name: String, rating: Int) =
        AgeRatingUpdater(get(UserSwitchViewModel::class.java), users().single { it.name == name }.also { it.ageRating = rating }).update()

    @Test
    fun languageAndAgeRatingAreKept() = runBlocking {
        assertTrue(signInAs("Anna"))
        (get(UserManagementRepository::class.java) as UserManagementRepository).updateLanguage("de")
        assertEquals("de", accounts.findUser()?.language)

        setAgeRating("Tom", 7)
        assertEquals(7, users().single { it.name == "Tom" }.ageRating)
    }

    @Test
    fun anotherProfileCannotChangeRatings() = runBlocking {
        assertTrue(signInAs("Tom"))
        assertTrue(runCatching { setAgeRating("Anna", 6) }.isFailure)
        assertEquals(18, users().single { it.name == "Anna" }.ageRating)
    }
}

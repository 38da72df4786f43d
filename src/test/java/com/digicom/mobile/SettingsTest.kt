package com.digicom.mobile

import app.user.User
import app.user2.AgeRatingUpdater
import app.user2.UserSwitchViewModel
import app.usermanagement.UserManagementRepository
import app.user4.UserService
import user.UserDtoMapper
import tv.fenlebex.api.data.exceptions.user.UserNotAllowedToUpdateProperty
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get

/** Settings the app keeps per profile: the language, and the age rating the parental settings give a profile. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** The profiles as the parental user screen's rows hold them (app.user.User). */
    private suspend fun users(): List<User> =
        (get(UserService::class.java) as UserService).getUserList().map { UserDtoMapper.toUser(it) }

    private suspend fun setAgeRating(name: String, rating: Int) =
        AgeRatingUpdater(get(UserSwitchViewModel::class.java), users().single { it.name == name }.also { it.ageRating = rating }).update()

    @Test
    fun languageAndAgeRatingAreKept(): Unit = runBlocking {
        assertTrue(signInAs("Anna"))
        (get(UserManagementRepository::class.java) as UserManagementRepository).updateLanguage("de")
        assertEquals("de", accounts.findUser()?.language)

        setAgeRating("Tom", 7)
        assertEquals(7, users().single { it.name == "Tom" }.ageRating)
    }

    @Test
    fun anotherProfileCannotChangeRatings(): Unit = runBlocking {
        assertTrue(signInAs("Tom"))
        assertTrue(runCatching { setAgeRating("Anna", 6) }.exceptionOrNull() is UserNotAllowedToUpdateProperty)
        assertEquals(18, users().single { it.name == "Anna" }.ageRating)
    }
}

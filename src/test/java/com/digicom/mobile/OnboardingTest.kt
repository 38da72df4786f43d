package com.digicom.mobile

import auth.LoginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import registration.RegistrationValidator
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException

/** The onboarding job: sign-in through LoginManager against the middleware stand-in. */
@RunWith(AppTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() {
            middleware.MiddlewareServer.start()
        }
    }

    @Test
    fun signIn() {
        assertTrue(SignIn.signIn())
    }

    /** A number of the wrong length never leaves the app, an unknown one is refused by the server
     *  (the stored request token is then reused for the next try), and nobody signs in twice. */
    @Test
    fun signInRules() {
        val login = KoinJavaComponent.get<LoginManager>(LoginManager::class.java)
        val request = RegistrationValidator().also { it.phoneNumber = "061234567" }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { login.authenticate(request) } }
        assertThrows(InvalidAuthenticationPinException::class.java) { SignIn.signIn("0600000000") }
        assertFalse(runBlocking { login.authenticationService.isConsumerAuthenticated() as Boolean })
        assertTrue(SignIn.signIn())
        assertThrows(AuthenticationException::class.java) { SignIn.signIn() }
    }
}

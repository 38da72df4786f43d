package com.digicom.mobile

import auth.LoginManager
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import registration.RegistrationValidator

/**
 * Signs a user in from a test through the app's own path: the registration request that the
 * registration screen builds goes through LoginManager.authenticate (the sign-in code is the
 * subscriber's phone number, see the middleware data). Needs the app (Koin) and the middleware
 * stand-in started. Returns whether the app then counts the consumer as signed in.
 */
object SignIn {
    /** The phone number of subscriber sub-1 (default profile Anna, id 1001) in the middleware data. */
    const val PHONE_NUMBER = "0612345678"

    @JvmStatic
    @JvmOverloads
    fun signIn(phoneNumber: String = PHONE_NUMBER): Boolean = runBlocking {
        val login = KoinJavaComponent.get<LoginManager>(LoginManager::class.java)
        login.authenticate(RegistrationValidator().also { it.phoneNumber = phoneNumber })
        login.authenticationService.isConsumerAuthenticated() as Boolean
    }
}

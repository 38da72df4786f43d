package com.digicom.mobile

import app.account.AccountProvider
import app.account.loginWithDeviceUidSuspend
import org.koin.java.KoinJavaComponent.get

/** The profiles as the profiles screen lists them (AccountProvider, from the app's Koin). */
val accounts: AccountProvider get() = get(AccountProvider::class.java)

/** Signs in (subscriber sub-1 of the middleware data) and selects the profile named name. */
suspend fun signInAs(name: String): Boolean = SignIn.signIn() && selectProfile(name, null)

/** Selects a profile as the profiles screen does (OnboardingViewModel.login's call). */
suspend fun selectProfile(name: String, pin: String?): Boolean =
    loginWithDeviceUidSuspend(accounts, accounts.findAllUsers().single { it.name == name }, pin) as Boolean

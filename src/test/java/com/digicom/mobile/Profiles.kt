package com.digicom.mobile

import app.account.AccountProvider
import app.account.loginWithDeviceUidSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.get
import tv.fenlebex.api.IFenlebexSDK

/** The profiles as the profiles screen lists them (AccountProvider, from the app's Koin). */
val accounts: AccountProvider get() = get(AccountProvider::class.java)

/** Signs the device in (subscriber sub-1 of the middleware data) and selects the profile named name. */
suspend fun signInAs(name: String = "Anna"): Boolean {
    val sdk = get(IFenlebexSDK::class.java) as IFenlebexSDK
    withContext(Dispatchers.IO) { sdk.userService().provisionDevice("00:11:22:33:44:55") }
    return selectProfile(name, null)
}

/** Selects a profile as the profiles screen does (OnboardingViewModel.login's call). */
suspend fun selectProfile(name: String, pin: String?): Boolean =
    loginWithDeviceUidSuspend(accounts, accounts.findAllUsers().single { it.name == name }, pin) as Boolean

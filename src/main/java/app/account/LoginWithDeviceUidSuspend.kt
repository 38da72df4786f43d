/*
 * Logs the repository's device uid, then runs LoginUser with the entry's username and the given
 * uid as a traced "login" call on the IO dispatcher.
 */
package app.account

import app.dashboard.loader.TracedSdkCall
import app.profiles.entry.ChannelEntry
import app.user4.LoginUser
import app.user4.UserService2
import kotlinx.coroutines.Dispatchers
import logging.Logger2

suspend fun loginWithDeviceUidSuspend(provider: AccountProvider, entry: ChannelEntry, deviceUid: String?): Any? {
    Logger2
        .i("device uid: %s", provider.deviceService.getDeviceUid())

    return TracedSdkCall("login").runTraced(
        Dispatchers.IO) {
        LoginUser(provider.userService as UserService2, entry.username, deviceUid)()
    }
}

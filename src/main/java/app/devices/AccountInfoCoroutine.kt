/*
 * Refreshes cached user info on the IO dispatcher, then publishes the logged-in user's auth PIN to
 * the view model's live data.
 */
package app.devices

import app.cache2.ColorAssignerImpl
import app.cache2.UserInfoRefresher
import app.user4.UserService2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountInfoCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun load() {
        val cacheService = viewModel.cacheService as ColorAssignerImpl
        // withContext suspends until the refresh block returns, so the user lookup below runs only
        // after the refresh finishes.
        withContext(Dispatchers.IO, UserInfoRefresher(cacheService, null) as suspend CoroutineScope.() -> Any?)

        val userService = viewModel.userService as UserService2
        // With no logged-in user, the live data is set to null.
        viewModel.authPinLiveData.value = userService.getCurrentLoggedInUser()?.authPin
    }
}

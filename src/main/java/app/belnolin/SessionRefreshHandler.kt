/*
 * Refreshes channels only when no user is logged in or the user has autoLogin off, passing
 * refreshChannels the current continuation so it can resume the caller.
 */
package app.belnolin

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionRefreshHandler(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        val user = owner.userService.getCurrentLoggedInUser()
        if (user == null || !user.autoLogin) {
            suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.refreshChannels(owner, it) }
        }
    }
}

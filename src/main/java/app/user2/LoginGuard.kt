/*
 * Runs the login action only for an authenticated consumer with a current user; otherwise it
 * throws "Login Required".
 */
package app.user2

import android.content.Context

import app.interaction.ApplicationData
import app.utils.runOnMainThread

class LoginGuard(private val viewModel: UserSwitchViewModel, private val context: Context?, private val loginAction:() -> Unit) {
    suspend fun guard() {
        if(viewModel.authenticationService.isConsumerAuthenticated().not()) throw Exception("Login Required")
        viewModel.userService.getCurrentLoggedInUser() ?:  throw Exception("Login Required")

        // Without a context, the action runs directly on the calling thread.
        if (context != null) context.runOnMainThread(ApplicationData(loginAction, 3)) else loginAction()
    }
}

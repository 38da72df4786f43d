package app.user2

import app.navigation2.Event
import logging.Logger2

class LoginStatusCheck(private val viewModel: UserSwitchViewModel) {
    suspend fun check() {
        // Any failure counts as not authenticated, its message is logged, and the result is still
        // emitted.
        val isAuthenticated: Boolean = try {
            viewModel.authenticationService.isConsumerAuthenticated()
        } catch (t: Throwable) {
            Logger2.error(t, t.localizedMessage)
            false
        }

        viewModel.eventChannel.emit(Event(isAuthenticated))
    }
}

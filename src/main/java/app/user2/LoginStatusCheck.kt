package app.user2

class LoginStatusCheck(private val viewModel: UserSwitchViewModel) {
    suspend fun check() {
        // Any failure counts as not authenticated, its message goes to switchResult, and the
        // result is still emitted.
        val isAuthenticated: Boolean = try {
            viewModel.authenticationService.isConsumerAuthenticated()
        } catch (t: Throwable) {
            viewModel.switchResult.value = t.localizedMessage
            false
        }

        viewModel.eventChannel.emit(isAuthenticated)
    }
}

package app.belnolin

class SessionRefreshHandler(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        val user = owner.userService.getCurrentLoggedInUser()
        // Channels are refreshed when no user is logged in or auto-login is off.
        if (user == null || !user.autoLogin) {
            owner.refreshChannels()
        }
    }
}

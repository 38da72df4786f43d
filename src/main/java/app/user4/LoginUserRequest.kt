/*
 * Logs in with a PIN alone and returns the SDK's result.
 */
package app.user4

class LoginUserRequest(
    private val service: UserService2,
    private val pin: String,
) {
    suspend operator fun invoke(): Boolean = service.sdk.userService().login(pin)
}

package app.user4

import kotlinx.coroutines.CoroutineScope

/** Asks the SDK's user service whether pin is the parental PIN. */
class ValidatePinAction(private val service: UserService2, private val pin: String) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = service.sdk.userService().validateParentalPin(pin)
}

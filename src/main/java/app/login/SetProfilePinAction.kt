/*
 * Stores the given int for the user through the cache service's persistUserColor, then posts the
 * user id.
 */
package app.login

import app.cache2.ColorAssignerImpl
import user2.UserDto2

class SetProfilePinAction(
  private val viewModel: PinLoginViewModel, private val user: UserDto2, private val pin: Int
) {

  suspend operator fun invoke() {
    val cacheService = viewModel.cacheService
    (cacheService as ColorAssignerImpl).persistUserColor(user.id, pin)
    viewModel.postMessage(user.id)
  }
    
}

/*
 * Exception type built with no arguments or with a message.
 */
package tv.fenlebex.api.data.exceptions.user

class UserNotAuthenticatedException : Exception {
  constructor() : super()

  constructor(message: String) : super(message)
}

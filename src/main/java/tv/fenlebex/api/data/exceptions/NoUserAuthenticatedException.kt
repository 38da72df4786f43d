package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when there was no user authentication in the request.
 */
class NoUserAuthenticatedException : Exception {
  /**
   * Message stays null when built this way.
   */
  constructor() : super()

  constructor(message: String) : super(message)
}

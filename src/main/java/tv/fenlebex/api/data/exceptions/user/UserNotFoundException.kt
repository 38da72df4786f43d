package tv.fenlebex.api.data.exceptions.user

/**
 * Exception thrown when no matching user was found.
 */
class UserNotFoundException(message: String) : Exception(message)

/*
 * Exception type whose only constructor takes a non-null message string.
 */
package tv.fenlebex.api.data.exceptions.user

class UserNotAddedException(message: String) : Exception(message)

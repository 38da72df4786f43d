/*
 * Exception type built from either a nullable message or a wrapped cause.
 */
package tv.fenlebex.api.data.exceptions

class AuthenticationException : Exception {

  constructor(message: String?) : super(message)

  constructor(cause: Throwable) : super(cause)
}

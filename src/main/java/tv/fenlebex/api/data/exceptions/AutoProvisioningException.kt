/*
 * Exception type built from either a message or a wrapped cause.
 */
package tv.fenlebex.api.data.exceptions

class AutoProvisioningException : Exception {

  constructor(message: String) : super(message)

  constructor(cause: Throwable) : super(cause)
}

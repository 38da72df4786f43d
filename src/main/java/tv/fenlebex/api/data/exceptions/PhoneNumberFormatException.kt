/*
 * Exception type built either with no arguments or with a message.
 */
package tv.fenlebex.api.data.exceptions

class PhoneNumberFormatException : Exception {
  constructor() : super()

  constructor(message: String) : super(message)
}

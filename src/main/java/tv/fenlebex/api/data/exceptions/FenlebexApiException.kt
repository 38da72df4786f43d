/*
 * Exception type whose only constructor takes a non-null message string.
 */
package tv.fenlebex.api.data.exceptions

class FenlebexApiException : Exception {

  constructor(message: String) : super(message)
}

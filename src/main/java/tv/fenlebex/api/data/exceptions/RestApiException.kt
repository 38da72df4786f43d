/*
 * Exception that also records an integer response code, which each of its four constructors
 * assigns.
 */
package tv.fenlebex.api.data.exceptions

class RestApiException : Exception {

  /**
   * Holds -1 when built without arguments; other constructors store the caller's value unchanged.
   */
  val responseCode: Int

  constructor() : super() {
    this.responseCode = -1
  }

  constructor(message: String, responseCode: Int) : super(message) {
    this.responseCode = responseCode
  }

  constructor(exception: Exception, responseCode: Int) : super(exception) {
    this.responseCode = responseCode
  }

  constructor(message: String, throwable: Throwable, responseCode: Int) : super(message, throwable) {
    this.responseCode = responseCode
  }
}

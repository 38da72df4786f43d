/*
 * Exception type with four constructors: none, message, wrapped exception, or a message plus a
 * cause.
 */
package tv.fenlebex.api.data.exceptions

class RecordingQuotaExceededException : Exception {
  constructor() : super()

  constructor(message: String) : super(message)

  constructor(exception: Exception) : super(exception)

  constructor(message: String, throwable: Throwable) : super(message, throwable)
}

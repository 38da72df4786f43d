/*
 * Exception type whose single constructor requires a non-null message.
 */
package tv.fenlebex.api.data.exceptions

class RecordingNotAllowedException(message: String) : Exception(message)

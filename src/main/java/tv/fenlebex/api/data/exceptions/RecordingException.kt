/*
 * Exception type whose only constructor takes a non-null message string.
 */
package tv.fenlebex.api.data.exceptions

class RecordingException(message: String) : Exception(message)

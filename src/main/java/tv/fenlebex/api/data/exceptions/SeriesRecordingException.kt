/*
 * Exception type that carries only a required, non-null message string.
 */
package tv.fenlebex.api.data.exceptions

class SeriesRecordingException(message: String) : Exception(message)

/*
 * Exception type that carries only a required, non-null message string.
 */
package tv.fenlebex.api.data.exceptions.vod

class UnknownVodTypeException(message: String) : Exception(message)

package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when a media resource was not found.
 */
class MediaNotFoundException(message: String) : Exception(message)

package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when an error with the license is encountered.
 */
class LicenseException(message: String) : Exception(message)

package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when the provided ProductId is invalid.
 */
class InvalidProductException(message: String) : Exception(message)

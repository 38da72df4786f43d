package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when a ProductId isn't known.
 */
class ProductNotFoundException(message: String) : Exception(message)

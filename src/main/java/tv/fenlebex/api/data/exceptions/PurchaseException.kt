package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when a purchase fails.
 */
class PurchaseException : Exception {
  /**
   * With no arguments, message is null; no cause constructor exists.
   */
  constructor() : super()

  constructor(message: String) : super(message)
}

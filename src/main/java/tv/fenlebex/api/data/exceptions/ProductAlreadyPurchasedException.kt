package tv.fenlebex.api.data.exceptions

/**
 * Exception thrown when a product has already been purchased.
 */
class ProductAlreadyPurchasedException : Exception {
  /**
   * No-argument form gives a null message.
   */
  constructor() : super()

  constructor(message: String) : super(message)
}

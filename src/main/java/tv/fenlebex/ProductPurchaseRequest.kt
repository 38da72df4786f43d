/*
 * Describes one product purchase. Unless an id is passed in, each instance gets a fresh random
 * UUID string as its id.
 */
package tv.fenlebex

import java.util.UUID

class ProductPurchaseRequest(
    val productId: String,
    val subscriptionId: String?,
    val offerVersion: String?,
    val isClientPurchaseEnabled: Boolean,
    val id: String = UUID.randomUUID().toString()
)

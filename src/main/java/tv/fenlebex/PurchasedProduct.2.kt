/*
 * Maps the availability window against system time: before availableFrom gives PRE_ORDERED, after
 * availableTo gives PAYABLE, and otherwise, boundaries included, PURCHASED.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.PurchasedProductDto

fun PurchasedProductDto.getPurchaseStatus(): PurchaseStatus {
    val currentTime = System.currentTimeMillis()
    return when {
        availableFrom > currentTime -> PurchaseStatus.PRE_ORDERED
        availableTo < currentTime -> PurchaseStatus.PAYABLE
        else -> PurchaseStatus.PURCHASED
    }
}

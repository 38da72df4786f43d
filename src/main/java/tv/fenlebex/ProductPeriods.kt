/*
 * Checks whether the current wall-clock time in milliseconds falls inside a product's period, with
 * both ends counted. If from is later than to, the result is always false.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto

fun ProductDto.isConsumptionPeriodActive(): Boolean {
    return System.currentTimeMillis() in consumptionPeriodFrom..consumptionPeriodTo
}

fun ProductDto.isPurchasePeriodActive(): Boolean {
    return System.currentTimeMillis() in purchasePeriodFrom..purchasePeriodTo
}

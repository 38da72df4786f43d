/*
 * The two units a price may be expressed in: currency or purchase points.
 */
package com.fenlebex.androidtv.sdk.dto.price_type

enum class PriceTypeDto {
    CURRENCY,
    PURCHASE_POINTS,
}

/*
 * Two price kinds, currency or pay points, with no data.
 */
package com.fenlebex.androidtv.dialogs.fragments.renneVan.model

enum class PriceType {
    CURRENCY, PAY_POINTS
}

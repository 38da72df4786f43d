/*
 * Buy price kinds: plain currency or points.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.price

enum class DashboardActionBuyTypeDto {
    CURRENCY,
    POINTS,
}

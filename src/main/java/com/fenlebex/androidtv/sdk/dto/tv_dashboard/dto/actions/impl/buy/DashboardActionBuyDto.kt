/*
 * Buy action that bundles a minimum and maximum price with untyped subscription and product lists;
 * equality compares these four properties only.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto
import app.dashboard.buy.DashboardActionBuyPrice as Price

data class DashboardActionBuyDto(
    val minPrice: Price,
    val maxPrice: Price,
    val subscriptions: List<Any?>,
    val products: List<Any?>,
) : DashboardActionDto(
    type = DashboardActionTypeDto.BUY
)

package app.dashboard.buy

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.price.DashboardActionBuyTypeDto

/**
 * A buy action's price as the dashboard gives it: the amount, its kind and the currency symbol.
 */
data class DashboardActionBuyPrice(
    val value: Double,
    val type: DashboardActionBuyTypeDto,
    val symbol: String,
)

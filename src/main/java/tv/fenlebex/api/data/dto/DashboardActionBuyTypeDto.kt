package tv.fenlebex.api.data.dto

enum class DashboardActionBuyTypeDto {
    CURRENCY,
    POINTS
}

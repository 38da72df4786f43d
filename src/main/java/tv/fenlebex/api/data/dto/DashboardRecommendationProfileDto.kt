package tv.fenlebex.api.data.dto

/**
 * The user's recommendation profile, as the dashboard profile endpoint keeps it.
 */
data class DashboardRecommendationProfileDto(
    val isFirstUse: Boolean,
    val isRecommendationPersonalized: Boolean,
    val isDashboardDefaultScreen: Boolean,
    val shouldSendData: Boolean
)

package tv.fenlebex

/**
 * Each annotation string repeats its property name. Renaming a property leaves the string
 * unchanged.
 */
class UserPreferences(
    @v10.b_2("isFirstUse")
    val isFirstUse: Boolean,
    @v10.b_2("isRecommendationPersonalized")
    val isRecommendationPersonalized: Boolean,
    @v10.b_2("isDashboardDefaultScreen")
    val isDashboardDefaultScreen: Boolean,
    @v10.b_2("shouldSendData")
    val shouldSendData: Boolean,
)

/*
 * Holds four Boolean user settings. Each @SerializedName repeats its property name, so Gson keeps
 * these exact JSON keys even if a property is renamed.
 */
package tv.fenlebex

class UserPreferences(
    @com.google.gson.annotations.SerializedName("isFirstUse")
    val isFirstUse: Boolean,
    @com.google.gson.annotations.SerializedName("isRecommendationPersonalized")
    val isRecommendationPersonalized: Boolean,
    @com.google.gson.annotations.SerializedName("isDashboardDefaultScreen")
    val isDashboardDefaultScreen: Boolean,
    @com.google.gson.annotations.SerializedName("shouldSendData")
    val shouldSendData: Boolean,
)

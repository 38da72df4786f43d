/*
 * Applies a profile's recommendation setting by enabling or disabling both TV and VOD
 * recommendations in the host repository, then, when the feature allows, updating the matching
 * user's dashboard profile. Each path that returns normally calls host.completion.complete(), so
 * waiters are released whether or not the dashboard step runs; a throwing call skips it.
 */
package app.settings4

import app.dashboard.loader.TracedSdkCall
import app.mapper3.UpdateDashboardProfile
import app.recommendation.DashboardRecommendationProfile
import app.usermanagement.DisableTvRecommendations
import app.usermanagement.DisableVodRecommendations
import kotlinx.coroutines.Dispatchers

class RecommendationsSync(
    private val enabled: Boolean,
    private val host: RecommendationsHost,
    private val profileName: String,
) {
    suspend fun sync() {
        if (enabled) {
            host.repository.enableTvRecommendations(profileName)
            host.repository.enableVodRecommendations(profileName)
        } else {
            TracedSdkCall("disableTvRecommendations").runTraced<Any?>(Dispatchers.IO, DisableTvRecommendations(profileName, host.repository, null))
            TracedSdkCall("disableVodRecommendations").runTraced<Any?>(Dispatchers.IO, DisableVodRecommendations(profileName, host.repository, null))
        }
        if (!host.feature.hasBettySupport()) {
            host.completion.complete()
            return
        }
        val users = host.userService.getUserList()
        // Users are matched by id against profileName, and no match skips the dashboard update.
        val user = users.firstOrNull { it.id == profileName }
        if (user == null) {
            host.completion.complete()
            return
        }
        val recommendationProfile = DashboardRecommendationProfile(enabled)
        TracedSdkCall("dashboard_updateProfile").runTraced<Any?>(Dispatchers.IO, UpdateDashboardProfile(host.dashboardProfileSource, recommendationProfile, user, null))
        host.completion.complete()
    }
}

/*
 * Logs in with a user id and optional PIN. On first use of the dashboard, it then marks the
 * recommendation profile as set up and personalized and turns on both recommendation flags for
 * that id.
 */
package app.user4

import logging.Logger2
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto

class LoginUser(
    private val service: UserService2,
    private val username: String,
    private val password: String?,
) {
    suspend operator fun invoke(): Boolean = service.sdk.userService().login(
        userId = username,
        pin = password,
    ).also {
        // Runs after login whether it returned true or false. Only exceptions from this step are
        // caught and logged, so the login result is returned unchanged, while errors from login
        // itself propagate.
        try {
            if (service.featureLazy.value.hasBettySupport()) {
                val dashboardProfile = service.sdk.dashboardService().getRecommendationProfile()
                if (dashboardProfile?.isFirstUse == true) {
                    service.sdk.dashboardService().updateRecommendationProfile(
                        DashboardRecommendationProfileDto(
                            isFirstUse = false,
                            isRecommendationPersonalized = true,
                            isDashboardDefaultScreen = true,
                            shouldSendData = true
                        )
                    )
                    service.userManagementService.enableTvRecommendations(username)
                    service.userManagementService.enableVodRecommendations(username)
                }
            }
        } catch (e: Exception) {
            Logger2.error(e, "updateRecommendationProfile")
        }
    }
}

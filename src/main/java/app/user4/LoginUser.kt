package app.user4

import logging.Logger2
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto

class LoginUser(
    private val service: UserService2,
    private val username: String,
    private val password: String,
) {
    /**
     * The login result is returned unchanged, and the recommendation setup below runs whether it
     * is true or false.
     */
    suspend operator fun invoke(): Boolean = service.sdk.userService().login(
        username = username,
        password = password,
    ).also {
        try {
            if (service.featureLazy.value.hasBettySupport()) {
                val dashboardProfile = service.sdk.dashboardService().recommendationProfile
                if (dashboardProfile.isFirstUse()) {
                    // Only on first use is the profile rewritten; the username is then passed as
                    // the id for both enable calls.
                    service.sdk.dashboardService().updateRecommendationProfile(
                        DashboardRecommendationProfileDto(
                            showBestDashboard = false,
                            showReasonForDashboard = true,
                            showReasonForVodPlayer = true,
                            showReasonForVodTileOverlay = true
                        )
                    )
                    service.userManagementService.enableTvRecommendations(username)
                    service.userManagementService.enableVodRecommendations(username)
                }
            }
        } catch (e: Exception) {
            // Exceptions here are logged and never change the login result.
            Logger2.error(e, "updateRecommendationProfile")
        }
    }
}

/*
 * Turns on TV and VOD recommendations for an auto-login user whose dashboard profile is already
 * personalized but who still has either flag off. It reads the current user through UserService2,
 * then the SDK dashboard profile, then rewrites that profile and enables both flags.
 */
package app.user4

import logging.Logger2
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto

class EnableRecommendations(private val service: UserService2) {

    suspend operator fun invoke() {
        try {
            if (service.featureLazy.value.hasBettySupport()) {
                val currentUser = service.getCurrentLoggedInUser()
                // A null user, no auto-login, or both flags already on skips every remote call;
                // one flag off is enough to enable both.
                if (currentUser?.autoLogin == true && (!currentUser.tvRecommend || !currentUser.vodRecommend)) {
                    val dashboardProfile =
                        service.sdk.dashboardService().getRecommendationProfile()
                    if (dashboardProfile?.isRecommendationPersonalized == true) {
                        service.sdk.dashboardService().updateRecommendationProfile(
                            DashboardRecommendationProfileDto(
                                isFirstUse = false,
                                isRecommendationPersonalized = true,
                                isDashboardDefaultScreen = true,
                                shouldSendData = true
                            )
                        )
                        service.userManagementService.enableTvRecommendations(currentUser.id)
                        service.userManagementService.enableVodRecommendations(currentUser.id)
                    }
                }
            }
        } catch (t: Throwable) {
            // Any failure, including the feature lookup, is only logged, so callers never see it.
            Logger2.error(t, "Could not enable recommendations")
        }
    }
}

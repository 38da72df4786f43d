/*
 * Loads a "similar content" dashboard row for an item and falls back to the "for me" row when the
 * loaded row is empty or loading throws. getSimilarContent builds the similar URL from the
 * logged-in user. loadSimilarContent instead takes the first similar action that
 * dashboardActionsService returns for the id. Both return null when the feature has no Betty
 * support, and both store only non-exception results in similarContent.
 */
package app.content2

import app.content4.DashboardRepository
import app.dashboard.actions.DashboardActionsService
import app.dashboard.actions.SimilarContentLoader
import app.dashboard.loader.TracedSdkCall
import app.dashboard16.DashboardIdCodec
import app.user4.UserService
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.similar.DashboardActionSimilarDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import kotlinx.coroutines.Dispatchers
import logging.Logger2

class SimilarContentService(
    private val userService: UserService,
    private val dashboardActionsService: DashboardActionsService,
    private val feature: IFeature,
    private val homeScreenModelProvider: DashboardRepository,
    private val dashboardIdTransformer: DashboardIdCodec
) {
    /**
     * Holds the last row produced without an exception. The fallback returned from the catch
     * blocks is not stored here.
     */
    var similarContent: DashboardRowModel? = null

    suspend fun buildSimilarUrl(
        id2: String,
        contentType: DashboardContentTypeDto,
        languageCode: String
    ): String? {
        // Returns null when no user is logged in. For example, region "r", user "u", id "42" and
        // language "en" give "/restapi/tvdashboard/r/u/contents/<lowercased type
        // name>/42/similar?language=en".
        return userService.getCurrentLoggedInUser()?.let { user ->
            val contentTypePath = contentType.name.lowercase()
            "/restapi/tvdashboard/${user.regionId}/${user.id}/contents/$contentTypePath/$id2/similar?language=$languageCode"
        }
    }

    suspend fun getSimilarAction(
        id2: String,
        contentType: DashboardContentTypeDto,
        languageCode: String
    ): DashboardActionSimilarDto {
        // The URL uses the networkType part of the parsed id, not id2 itself.
        val id = dashboardIdTransformer.parseId(id2).networkType
        val url = buildSimilarUrl(id, contentType, languageCode)
        // With no logged-in user, the URL becomes an empty string here.
        return DashboardActionSimilarDto(
            url.orEmpty()
        )
    }

    suspend fun getSimilarContent(
        id2: String,
        contentType: DashboardContentTypeDto,
        languageCode: String
    ): DashboardRowModel? {
        // A missing feature gives null, while a failure gives the "for me" row.
        if (!feature.hasBettySupport()) {
            return null
        }
        // Any exception, including one from parsing the id or from the cast below, ends in the
        // "for me" row.
        return try {
            val similarActionDto = getSimilarAction(id2, contentType, languageCode)
            val similarContentLoader =
                SimilarContentLoader(dashboardActionsService as app.dashboard.actions.DashboardRepository, similarActionDto)
            // The load runs on the IO dispatcher, wrapped in a traced call under this name.
            val homeScreenModel = TracedSdkCall("dashboard_getSimilarContent")
                .runTraced(Dispatchers.IO) {
                similarContentLoader.load()
            }
            var newHomeScreenModel = homeScreenModel

            // fall back to the "for me" row when there is nothing similar
            if (newHomeScreenModel.items.isEmpty()) {
                newHomeScreenModel = homeScreenModelProvider.findForMeRow()
            }
            this.similarContent = newHomeScreenModel
            newHomeScreenModel
        } catch (e: Exception) {
            Logger2.error(e, "getSimilarContent")
            homeScreenModelProvider.findForMeRow()
        }
    }

    suspend fun loadSimilarContent(id2: String): DashboardRowModel? {
        if (!feature.hasBettySupport()) {
            return null
        }
        return try {
            // If no similar action exists, the function returns null at once, without falling back
            // to the "for me" row.
            val action =
                dashboardActionsService.getActions(id2)
                    .filterIsInstance<DashboardActionSimilarDto>()
                    .firstOrNull()
                    ?: return null
            val similarContentLoader =
                SimilarContentLoader(dashboardActionsService as app.dashboard.actions.DashboardRepository, action)
            val homeScreenModel = TracedSdkCall("dashboard_getSimilarContent")
                .runTraced(Dispatchers.IO) {
                    similarContentLoader.load()
                }
            var newHomeScreenModel = homeScreenModel

            // fall back to the "for me" row when there is nothing similar
            if (newHomeScreenModel.items.isEmpty()) {
                newHomeScreenModel = homeScreenModelProvider.findForMeRow()
            }
            this.similarContent = newHomeScreenModel
            newHomeScreenModel
        } catch (e: Exception) {
            Logger2.error(e, "getSimilarContent")
            homeScreenModelProvider.findForMeRow()
        }
    }
}

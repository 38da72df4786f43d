/*
 * Declares the dashboard operations: reading rows, categories, content details, actions, series
 * seasons, similar content and search results, and updating like, favorite and
 * recommendation-profile state. Many reads take a url string, while updates, series lookups and
 * one getContentActions overload identify content by id and type. Reads return DTOs directly
 * rather than wrappers, so failures come back as exceptions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDto
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.dto.DashboardContentDetailsDto
import tv.fenlebex.api.data.dto.DashboardContentDto
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

@Suppress("unused", "UndocumentedPublicFunction", "ComplexMethod", "ComplexCondition", "SpellCheckingInspection")
interface DashboardApi {


    fun getRow(url: String): DashboardRowDto

    fun getHomeScreen(): List<DashboardRowDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getCategories(): DashboardRowDto

    fun getSubcategories(url: String): List<DashboardRowDto>

    fun getSubcategoryContent(url: String): DashboardRowDto

    fun getContentDetails(url: String): DashboardContentDetailsDto

    /**
     * Nothing is returned, so a caller learns of a failed update only through an exception.
     */
    fun updateLikeStatus(
        contentId: String,
        contentType: DashboardContentType,
        likeStatus: DashboardActionLikeStatusDto
    )

    fun updateFavoriteStatus(
        contentId: String,
        contentType: DashboardContentType,
        isFavorite: Boolean
    )

    fun getContentActions(url: String): List<DashboardActionDto>

    /**
     * This overload names the content by id and type, while the other one takes a url.
     */
    fun getContentActions(
        contentId: String,
        contentType: DashboardContentType
    ): List<DashboardActionDto>

    fun search(query: String): DashboardRowDto

    fun getNextContent(url: String): DashboardContentDto

    fun getSeriesSeasons(seriesId: String): DashboardSeriesSeasonsDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesSeason(
        seriesId: String,
        seasonId: String
    ): DashboardRowDto

    fun getSimilarContent(url: String): DashboardRowDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecommendationProfile(): DashboardRecommendationProfileDto


    /**
     * Without a user argument, this overload declares the no-user exceptions but not
     * RestApiException. The next overload receives the user explicitly and declares nothing.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun updateRecommendationProfile(
        dashboardRecommendationProfile: DashboardRecommendationProfileDto,
    ): Boolean

    fun updateRecommendationProfile(
        dashboardRecommendationProfile: DashboardRecommendationProfileDto,
        user: UserDto
    ): Boolean

}

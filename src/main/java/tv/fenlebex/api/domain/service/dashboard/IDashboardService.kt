/*
 * Declares the dashboard reads and updates: home screen, rows, categories, content details, series
 * seasons, search and the recommendation profile, plus favorite and like changes. Most reads take
 * a URL string rather than an id. The exceptions are getSeriesSeasons, getSeriesSeason, search and
 * the id-based getContentActions. Most reads return nullable values, so callers must handle a
 * missing row or detail. Only some methods declare the no-user and RestApiException exceptions for
 * Java callers.
 */
package tv.fenlebex.api.domain.service.dashboard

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

interface IDashboardService {

    /**
     * Returns a list of rows, while getRow and the subcategory-content calls each return a single
     * DashboardRowDto.
     */
    fun getHomeScreen(): List<DashboardRowDto>?

    fun getRow(url: String): DashboardRowDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getCategories(): DashboardRowDto?

    fun getSubcategories(url: String): List<DashboardRowDto>?

    fun getSubcategoryContent(url: String): DashboardRowDto?

    fun getSimilarContent(url: String): DashboardRowDto?

    fun getContentDetails(url: String): DashboardContentDetailsDto?

    fun getNextContent(url: String): DashboardContentDto?

    fun getContentActions(contentId: String, contentType: DashboardContentType): List<DashboardActionDto>?

    fun getContentActions(url: String): List<DashboardActionDto>?

    fun getSeriesSeasons(seriesId: String): DashboardSeriesSeasonsDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesSeason(seriesId: String, seasonId: String): DashboardRowDto?

    fun search(query: String): DashboardRowDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecommendationProfile(): DashboardRecommendationProfileDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun updateRecommendationProfile(dashboardRecommendationProfile: DashboardRecommendationProfileDto): Boolean

    /**
     * Takes an explicit UserDto and declares no exceptions, whereas the overload above takes no
     * user and declares the no-user exceptions.
     */
    fun updateRecommendationProfile(dashboardRecommendationProfile: DashboardRecommendationProfileDto, user: UserDto): Boolean

    /**
     * Favorite state is set directly from the Boolean rather than toggled, and nothing is returned
     * to confirm the change.
     */
    fun updateFavoriteStatus(contentId: String, contentType: DashboardContentType, favorite: Boolean)

    /**
     * Identifies content by id plus DashboardContentType, like the id-based getContentActions.
     */
    fun updateLikeStatus(contentId: String, contentType: DashboardContentType, status: DashboardActionLikeStatusDto)
}

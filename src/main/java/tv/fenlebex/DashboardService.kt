/*
 * Declares the dashboard operations: fetching rows, content, actions, series seasons and the
 * recommendation profile, and setting like status, favourites and the profile. Most calls take the
 * current user plus ids, a query or a url, and return DTOs. getContentActions and
 * getContentDetails take no user, and they and saveRecommendationProfile are the only methods
 * without a RestApiException declaration, so Java callers are not told to expect that exception
 * from them.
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
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

interface DashboardService {

    @Throws(RestApiException::class)
    fun getActions(user: UserDto, contentId: String, contentType: DashboardContentType): List<DashboardActionDto>

    @Throws(RestApiException::class)
    fun getDashboardRow(user: UserDto): DashboardRowDto

    /**
     * setLikeStatus, setFavorite and saveRecommendationProfile report their outcome as a Boolean
     * rather than a DTO.
     */
    @Throws(RestApiException::class)
    fun setLikeStatus(user: UserDto, contentId: String, contentType: DashboardContentType, likeStatus: DashboardActionLikeStatusDto): Boolean

    @Throws(RestApiException::class)
    fun setFavorite(user: UserDto, contentId: String, contentType: DashboardContentType, favorite: Boolean): Boolean

    fun saveRecommendationProfile(user: UserDto, dashboardRecommendationProfile: DashboardRecommendationProfileDto): Boolean

    @Throws(RestApiException::class)
    fun getSeasonRow(user: UserDto, seriesId: String, seasonId: String): DashboardRowDto

    /**
     * getRow, getCollectionRow, getPageRow, getContent and getRows take a caller-supplied url,
     * whereas getSeasonRow and getSeriesSeasons take ids.
     */
    @Throws(RestApiException::class)
    fun getRow(user: UserDto, url: String): DashboardRowDto

    fun getContentActions(url: String): List<DashboardActionDto>

    fun getContentDetails(url: String): DashboardContentDetailsDto

    @Throws(RestApiException::class)
    fun getCollectionRow(user: UserDto, url: String): DashboardRowDto

    @Throws(RestApiException::class)
    fun getSeriesSeasons(user: UserDto, seriesId: String): DashboardSeriesSeasonsDto

    @Throws(RestApiException::class)
    fun getDashboardRows(user: UserDto): List<DashboardRowDto>

    @Throws(RestApiException::class)
    fun searchRow(user: UserDto, query: String): DashboardRowDto

    @Throws(RestApiException::class)
    fun getContent(user: UserDto, url: String): DashboardContentDto

    @Throws(RestApiException::class)
    fun getRecommendationProfile(user: UserDto): DashboardRecommendationProfileDto

    @Throws(RestApiException::class)
    fun getPageRow(user: UserDto, url: String): DashboardRowDto

    @Throws(RestApiException::class)
    fun getRows(user: UserDto, url: String): List<DashboardRowDto>
}

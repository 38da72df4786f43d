/*
 * Fronts the dashboard remote service for the logged-in user. Most calls first ask the user
 * manager for the current user, then pass it, along with the given ids, url or query, to one
 * remote method and return that result unchanged. Nothing is cached or mapped here, so exceptions
 * from the user lookup or from the remote call reach the caller directly. The url-only
 * getContentActions and getContentDetails skip the user lookup. updateRecommendationProfile also
 * has an overload that takes the user explicitly.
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

internal class DashboardRepositoryImpl(
    private val remoteRepository: DashboardService,
    private val userRepository: UserManager3
) : DashboardApi {

    /**
     * The user is fetched on every call and never kept in a field, so each request is made for
     * whoever getCurrentLoggedInUser returns at that moment.
     */
    override fun getHomeScreen(): List<DashboardRowDto> {
        return remoteRepository.getDashboardRows(userRepository.getCurrentLoggedInUser())
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getCategories(): DashboardRowDto {
        return remoteRepository.getDashboardRow(userRepository.getCurrentLoggedInUser())
    }

    /**
     * The url is handed to getContent untouched; this class neither builds nor validates urls.
     */
    override fun getNextContent(url: String): DashboardContentDto {
        return remoteRepository.getContent(userRepository.getCurrentLoggedInUser(), url)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun updateRecommendationProfile(dashboardRecommendationProfile: DashboardRecommendationProfileDto): Boolean {
        // Delegates to the two-argument overload, so both versions end in
        // saveRecommendationProfile and return its Boolean.
        return updateRecommendationProfile(dashboardRecommendationProfile, userRepository.getCurrentLoggedInUser())
    }

    /**
     * Returns a list of rows through getRows, whereas getSubcategoryContent below returns a single
     * row through getRow.
     */
    override fun getSubcategories(url: String): List<DashboardRowDto> {
        return remoteRepository.getRows(userRepository.getCurrentLoggedInUser(), url)
    }

    override fun getSubcategoryContent(url: String): DashboardRowDto {
        return remoteRepository.getRow(userRepository.getCurrentLoggedInUser(), url)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getRecommendationProfile(): DashboardRecommendationProfileDto {
        return remoteRepository.getRecommendationProfile(userRepository.getCurrentLoggedInUser())
    }

    /**
     * Returns Unit, so any value setFavorite returns is dropped and only an exception reports
     * failure.
     */
    override fun updateFavoriteStatus(contentId: String, contentType: DashboardContentType, favorite: Boolean) {
        remoteRepository.setFavorite(
            userRepository.getCurrentLoggedInUser(),
            contentId,
            contentType,
            favorite
        )
    }

    override fun updateLikeStatus(
        contentId: String,
        contentType: DashboardContentType,
        likeStatus: DashboardActionLikeStatusDto
    ) {
        remoteRepository.setLikeStatus(
            userRepository.getCurrentLoggedInUser(),
            contentId,
            contentType,
            likeStatus
        )
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeriesSeason(seriesId: String, seasonId: String): DashboardRowDto {
        return remoteRepository.getSeasonRow(
            userRepository.getCurrentLoggedInUser(),
            seriesId,
            seasonId
        )
    }

    /**
     * Remote method names do not match the public ones here: similar content comes from
     * getCollectionRow, and getRow below uses getPageRow.
     */
    override fun getSimilarContent(url: String): DashboardRowDto {
        return remoteRepository.getCollectionRow(userRepository.getCurrentLoggedInUser(), url)
    }

    override fun getSeriesSeasons(seriesId: String): DashboardSeriesSeasonsDto {
        return remoteRepository.getSeriesSeasons(userRepository.getCurrentLoggedInUser(), seriesId)
    }

    override fun getRow(url: String): DashboardRowDto {
        return remoteRepository.getPageRow(userRepository.getCurrentLoggedInUser(), url)
    }

    override fun getContentActions(contentId: String, contentType: DashboardContentType): List<DashboardActionDto> {
        return remoteRepository.getActions(userRepository.getCurrentLoggedInUser(), contentId, contentType)
    }

    /**
     * No user is looked up or passed, unlike the contentId overload above.
     */
    override fun getContentActions(url: String): List<DashboardActionDto> {
        return remoteRepository.getContentActions(url)
    }

    override fun getContentDetails(url: String): DashboardContentDetailsDto {
        return remoteRepository.getContentDetails(url)
    }

    /**
     * The query is passed to searchRow as given, with no trimming or empty check.
     */
    override fun search(query: String): DashboardRowDto {
        return remoteRepository.searchRow(userRepository.getCurrentLoggedInUser(), query)
    }

    /**
     * Callers that already hold a UserDto use this overload to skip the logged-in-user lookup.
     */
    override fun updateRecommendationProfile(
        dashboardRecommendationProfile: DashboardRecommendationProfileDto,
        user: UserDto
    ): Boolean {
        return remoteRepository.saveRecommendationProfile(
            user,
            dashboardRecommendationProfile
        )
    }
}

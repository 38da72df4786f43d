/*
 * Implements IDashboardService by forwarding every call unchanged to the DashboardApi given at
 * construction, so results and exceptions come straight from that object. It keeps no state and
 * adds no checks. The @Throws annotations only declare checked exceptions for Java callers and do
 * not change behaviour.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDto
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType
import tv.fenlebex.api.domain.service.dashboard.IDashboardService

class DashboardServiceAdapter(private val dashboardRepository: DashboardApi) : IDashboardService {

  /**
   * This overload is keyed by a URL; the overload further down looks actions up by content id and
   * content type instead.
   */
  override fun getContentActions(url: String): List<DashboardActionDto> =
    dashboardRepository.getContentActions(url)

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
  override fun updateRecommendationProfile(dashboardRecommendationProfile: DashboardRecommendationProfileDto) =
    dashboardRepository.updateRecommendationProfile(dashboardRecommendationProfile)

  override fun getContentActions(contentId: String, contentType: DashboardContentType): List<DashboardActionDto> =
    dashboardRepository.getContentActions(contentId, contentType)

  /**
   * Same update as the overload above, but the given user is passed along with the profile.
   */
  override fun updateRecommendationProfile(dashboardRecommendationProfile: DashboardRecommendationProfileDto, user: UserDto) =
    dashboardRepository.updateRecommendationProfile(dashboardRecommendationProfile, user)

  /**
   * Kotlin infers the return types of these expression-bodied overrides from the DashboardApi
   * methods, so changing a signature there changes this class's signature too.
   */
  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getCategories() =
    dashboardRepository.getCategories()

  override fun getContentDetails(url: String) =
    dashboardRepository.getContentDetails(url)

  override fun getHomeScreen() =
    dashboardRepository.getHomeScreen()

  override fun getNextContent(url: String) =
    dashboardRepository.getNextContent(url)

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getRecommendationProfile() =
    dashboardRepository.getRecommendationProfile()

  override fun getRow(url: String) =
    dashboardRepository.getRow(url)

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getSeriesSeason(seriesId: String, seasonId: String) =
    dashboardRepository.getSeriesSeason(seriesId, seasonId)

  override fun getSeriesSeasons(seriesId: String) =
    dashboardRepository.getSeriesSeasons(seriesId)

  override fun getSimilarContent(url: String) =
    dashboardRepository.getSimilarContent(url)

  override fun getSubcategories(url: String) =
    dashboardRepository.getSubcategories(url)

  override fun getSubcategoryContent(url: String) =
    dashboardRepository.getSubcategoryContent(url)

  override fun search(query: String): DashboardRowDto =
    dashboardRepository.search(query)

  /**
   * The favorite value is passed through as given; no toggle against the current state is computed
   * here.
   */
  override fun updateFavoriteStatus(contentId: String, contentType: DashboardContentType, favorite: Boolean) =
    dashboardRepository.updateFavoriteStatus(contentId, contentType, favorite)

  /**
   * The like status DTO is forwarded unchanged, so any validation of it happens in the repository.
   */
  override fun updateLikeStatus(contentId: String, contentType: DashboardContentType, likeStatus: DashboardActionLikeStatusDto) =
    dashboardRepository.updateLikeStatus(contentId, contentType, likeStatus)
}

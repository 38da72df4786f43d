/*
 * Implements DashboardService over a REST API. Each method builds a call either from the user's
 * uid, regionId and id or from a ready-made URL, and puts any query or body entries in a HashMap.
 * It runs the call through executeForPair and reads the result pair. Readers convert pair.first
 * with one of the injected mappers and pass the user's ageRating as a string argument. Writers
 * only compare the CachedResponse in pair.second with status 200. The class keeps no state beyond
 * its constructor dependencies.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDto
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.dto.DashboardContentDetailsDto
import tv.fenlebex.api.data.dto.DashboardContentDto
import tv.fenlebex.api.data.dto.DashboardItemDto
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * Every mapper here is used only in the serialized-to-pojo direction, and deviceLocalRepository is
 * read in setFavorite alone, for its brand.
 */
class DashboardRepository(
        private val dashboardRestApi: DashboardApi2,
        private val deviceLocalRepository: DeviceInfo3,
        private val dashboardRecommendationProfileMapper: EntityConverter<DashboardRecommendationProfileDto, Any?, UserPreferences>,
        private val dashboardRowMapper: EntityConverter<DashboardRowDto, Any?, DashboardRowDto2>,
        private val dashboardContentDetailsMapper: EntityConverter<DashboardContentDetailsDto, Any?, ContentDetailsInfo>,
        private val dashboardSeriesSeasonsMapper: EntityConverter<DashboardSeriesSeasonsDto, Any?, DashboardResponse>,
        private val dashboardActionMapper: EntityConverter<DashboardActionDto, Any?, DashboardAction>,
        private val dashboardItemMapper: EntityConverter<DashboardItemDto, Any?, DashboardItem>
) : AbstractRestRepository(), DashboardService {

    /**
     * Each flag is sent through toString() in a string map, and user.id is passed twice to
     * updateProfile, as a path id and as its last argument.
     */
    override fun saveRecommendationProfile(user: UserDto, dashboardRecommendationProfile: DashboardRecommendationProfileDto): Boolean {
        val body = hashMapOf<String, String>()
        body["isFirstUse"] = dashboardRecommendationProfile.isFirstUse.toString()
        body["isRecommendationPersonalized"] = dashboardRecommendationProfile.isRecommendationPersonalized.toString()
        body["isDashboardDefaultScreen"] = dashboardRecommendationProfile.isDashboardDefaultScreen.toString()
        body["shouldSendData"] = dashboardRecommendationProfile.shouldSendData.toString()
        val response = executeForPair(dashboardRestApi.updateProfile(user.uid, user.regionId, user.id, body, user.id))
        // Only status 200 counts as success, so 201 or 204 yield false; a second element that is
        // not a CachedResponse throws ClassCastException.
        return (response.second as CachedResponse).statusCode == 200
    }

    @Throws(RestApiException::class)
    override fun getRecommendationProfile(user: UserDto): DashboardRecommendationProfileDto {
        val response = executeForPair(dashboardRestApi.getProfile(user.uid, user.regionId, user.id))
        // first!! throws NullPointerException when the call gives no parsed body; the same holds
        // in every getter here that uses !!.
        return dashboardRecommendationProfileMapper.serializedToPojo(response.first!!)
    }

    @Throws(RestApiException::class)
    override fun getContent(user: UserDto, url: String): DashboardContentDto {
        // The URL is used as given, so the user only supplies the ageRating for the item mapper.
        val response = executeForPair(dashboardRestApi.getNextContent(url))
        // The cast throws ClassCastException when the mapper returns an item that is not a
        // DashboardContentDto.
        return dashboardItemMapper.serializedToPojo(response.first!!, user.ageRating.toString()) as DashboardContentDto
    }

    @Throws(RestApiException::class)
    override fun getDashboardRow(user: UserDto): DashboardRowDto {
        val qs = hashMapOf<String, String>()
        qs["language"] = user.languageCode
        // Categories are addressed by regionId and id without uid, the same as the home screen and
        // search calls.
        val response = executeForPair(dashboardRestApi.getCategories(user.regionId, user.id, qs))
        return dashboardRowMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getActions(user: UserDto, contentId: String, contentType: DashboardContentType): List<DashboardActionDto> {
        val qs = hashMapOf<String, String>()
        qs["language"] = user.languageCode
        // future=true is sent on every actions request.
        qs["future"] = "true"
        // contentType.name is the enum constant's name, so renaming a DashboardContentType
        // constant changes the request path; the same applies to favorites and likes.
        val response = executeForPair(dashboardRestApi.getActions(user.uid, user.regionId, user.id, contentType.name, contentId, qs))
        // Unlike the single-object getters, first is passed on without !!, which leaves a null
        // body to serializedToPojos.
        return dashboardActionMapper.serializedToPojos(response.first)
    }

    @Throws(RestApiException::class)
    override fun setFavorite(user: UserDto, contentId: String, contentType: DashboardContentType, favorite: Boolean): Boolean {
        val body = hashMapOf<String, String>()
        body["favorite"] = favorite.toString()
        body["device_uid"] = deviceLocalRepository.brand
        val response = executeForPair(dashboardRestApi.favoriteContent(user.uid, user.regionId, user.id, contentType.name, contentId, body))
        return (response.second as CachedResponse).statusCode == 200
    }

    @Throws(RestApiException::class)
    override fun setLikeStatus(user: UserDto, contentId: String, contentType: DashboardContentType, likeStatus: DashboardActionLikeStatusDto): Boolean {
        val body = hashMapOf<String, String>()
        // The wire value is whatever likeStatus.toString() returns, so changing that type's
        // toString changes the request.
        body["status"] = likeStatus.toString()
        val response = executeForPair(dashboardRestApi.likeContent(user.uid, user.regionId, user.id, contentType.name, contentId, body))
        return (response.second as CachedResponse).statusCode == 200
    }

    @Throws(RestApiException::class)
    override fun getSeasonRow(user: UserDto, seriesId: String, seasonId: String): DashboardRowDto {
        val qs = hashMapOf<String, String>()
        qs["language"] = user.languageCode
        // One request with pageSize 50 is made and no later page is fetched, here or in
        // getSeriesSeasons.
        qs["pageSize"] = 50.toString()
        val response = executeForPair(dashboardRestApi.getSeasonContent(user.uid, user.regionId, user.id, seriesId, seasonId, qs))
        return dashboardRowMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    /**
     * The URL-driven getters getRow, getPageRow and getCollectionRow call different endpoints, but
     * all map a single row through dashboardRowMapper with the user's ageRating.
     */
    @Throws(RestApiException::class)
    override fun getRow(user: UserDto, url: String): DashboardRowDto {
        val response = executeForPair(dashboardRestApi.getSubcategoryContent(url))
        return dashboardRowMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    /**
     * Content actions and content details take no user, so their mappers get no ageRating
     * argument.
     */
    override fun getContentActions(url: String): List<DashboardActionDto> {
        val response = executeForPair(dashboardRestApi.getContentActions(url))
        return dashboardActionMapper.serializedToPojos(response.first)
    }

    override fun getContentDetails(url: String): DashboardContentDetailsDto {
        val response = executeForPair(dashboardRestApi.getContentDetails(url))
        return dashboardContentDetailsMapper.serializedToPojo(response.first!!)
    }

    @Throws(RestApiException::class)
    override fun getCollectionRow(user: UserDto, url: String): DashboardRowDto {
        val response = executeForPair(dashboardRestApi.getSimilarContent(url))
        return dashboardRowMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getSeriesSeasons(user: UserDto, seriesId: String): DashboardSeriesSeasonsDto {
        val qs = hashMapOf<String, String>()
        qs["language"] = user.languageCode
        qs["pageSize"] = 50.toString()
        val response = executeForPair(dashboardRestApi.getSeasons(user.uid, user.regionId, user.id, seriesId, qs))
        // Seasons go through their own mapper, which also receives the ageRating.
        return dashboardSeriesSeasonsMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getDashboardRows(user: UserDto): List<DashboardRowDto> {
        val qs = hashMapOf<String, String>()
        qs["pageSize"] = 50.toString()
        qs["language"] = user.languageCode
        val response = executeForPair(dashboardRestApi.getHomeScreen(user.regionId, user.id, qs))
        // first is cast to DashboardRows to reach its rows list. A null or differently typed body
        // makes the cast throw, and every row is mapped with the same ageRating.
        return dashboardRowMapper.serializedToPojos((response.first as DashboardRows).rows, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun searchRow(user: UserDto, query: String): DashboardRowDto {
        val qs = hashMapOf<String, String>()
        // The search text is stored unchanged under q, and the result is one row, not a list.
        qs["q"] = query
        qs["language"] = user.languageCode
        val response = executeForPair(dashboardRestApi.searchContent(user.regionId, user.id, qs))
        return dashboardRowMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getPageRow(user: UserDto, url: String): DashboardRowDto {
        val response = executeForPair(dashboardRestApi.getRow(url))
        return dashboardRowMapper.serializedToPojo(response.first!!, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getRows(user: UserDto, url: String): List<DashboardRowDto> {
        val response = executeForPair(dashboardRestApi.getSubcategories(url))
        // This uses the same DashboardRows cast as getDashboardRows, but the rows come from a
        // caller-supplied subcategories URL.
        return dashboardRowMapper.serializedToPojos((response.first as DashboardRows).rows, user.ageRating.toString())
    }
}

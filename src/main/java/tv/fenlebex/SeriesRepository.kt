/*
 * Fetches series data for a user's region through the series REST API. Single lookups use
 * executeForPair and return the first element of its pair. Promoted series and seasons go through
 * the pagination service and come back paired with the response max age converted to milliseconds.
 * getContentInfo and getMedia call the same media-content endpoint and differ only in the filter
 * key they send.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class SeriesRepository(
        private val seriesRestApi: SeriesRestApi,
        private val paginationRestService: PaginationRestService
) : AbstractRestRepository(), UserContentService {

    @Throws(RestApiException::class)
    override fun getContentInfo(user: UserDto, contentInfoId: String): SeriesEpisodeReference? {
        // Filters the media-content call by content info id.
        val params = mapOf("content_info_id" to contentInfoId)
        val response = executeForPair<Page<SeriesContentRef>>(seriesRestApi.getMediaContent(user.regionId, params)).first
        // The !! throws a NullPointerException when the body is null. An empty list, or a first
        // item without seriesInfo, yields null.
        return response!!.list.firstOrNull()?.seriesInfo
    }

    /**
     * Asks for up to 10000 series in one page.
     */
    @Throws(RestApiException::class)
    override fun getPromotedContent(user: UserDto) = paginationRestService.fetchPage(
            seriesRestApi.getAllSeries(
                    user.regionId,
                    mapOf("language" to user.languageCode, "page_size" to "10000")
            ),
            UserListResponse::class.java,
            UserListResponse()
    ).let { Pair(toMillis(it.maxAge), it.responseObject.getItems().toList()) }

    @Throws(RestApiException::class)
    override fun getSeries(user: UserDto, id: String): Title? {
        // Asks for the series without details, in the user's language.
        val params = mapOf("include_details" to "false", "language" to user.languageCode)
        val response = executeForPair<Title>(seriesRestApi.getSeries(user.regionId, id, params)).first
        // Null when the response carries no body.
        return response
    }

    @Throws(RestApiException::class)
    override fun getMedia(user: UserDto, mediaId: String): SeriesEpisodeReference? {
        // mediaId is sent as the whole list value for this key.
        val params = mapOf("content_media_id_list" to mediaId)
        val response = executeForPair<Page<SeriesContentRef>>(seriesRestApi.getMediaContent(user.regionId, params)).first
        // Only the first result's seriesInfo is returned, and a null body throws at the !!.
        return response!!.list.firstOrNull()?.seriesInfo
    }

    /**
     * Pairs the response's max age, in milliseconds, with the seasons.
     */
    @Throws(RestApiException::class)
    override fun getSeasons(user: UserDto, seriesId: String) = paginationRestService.fetchPage(
            seriesRestApi.getSeasonsOfSeries(user.regionId, seriesId, mapOf("include_details" to "true")),
            ListResponseHolder::class.java,
            ListResponseHolder()
    ).let { Pair(toMillis(it.maxAge), it.responseObject.getItems().toList()) }

    @Throws(RestApiException::class)
    override fun getEpisode(user: UserDto, episodeId: String): EpisodeInfo? {
        // The call takes no extra query parameters beyond region and episode id.
        val response = executeForPair<EpisodeInfo>(seriesRestApi.getEpisode(user.regionId, episodeId)).first
        // Null when the response carries no body.
        return response
    }
}

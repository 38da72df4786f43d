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
        val params = mapOf("content_info_id" to contentInfoId)
        val response = executeForPair<Page<SeriesContentRef>>(seriesRestApi.getMediaContent(user.regionId, params)).first
        // Only the first match is used, and an empty list gives null.
        return response.list.firstOrNull()?.seriesInfo
    }

    /**
     * Asks for up to 10000 series in one page. The cast relies on the cache coming back as the
     * UserListResponse type passed in, or it throws ClassCastException.
     */
    @Throws(RestApiException::class)
    override fun getPromotedContent(user: UserDto) = paginationRestService.fetchPage(
            call = seriesRestApi.getAllSeries(
                    user.regionId,
                    mapOf("language" to user.languageCode, "page_size" to "10000")
            ),
            cacheClazz = UserListResponse::class.java,
            current = UserListResponse()
    ).let { Pair(checkResponse(it.response), (it.cache as UserListResponse).items) }

    @Throws(RestApiException::class)
    override fun getSeries(user: UserDto, id: String): Title? {
        // Details are excluded here, while getSeasons requests them.
        val params = mapOf("include_details" to "false", "language" to user.languageCode)
        val response = executeForPair<Title>(seriesRestApi.getSeries(user.regionId, id, params)).first
        return response
    }

    @Throws(RestApiException::class)
    override fun getMedia(user: UserDto, mediaId: String): SeriesEpisodeReference? {
        // Same lookup as getContentInfo, but keyed by media id.
        val params = mapOf("content_media_id_list" to mediaId)
        val response = executeForPair<Page<SeriesContentRef>>(seriesRestApi.getMediaContent(user.regionId, params)).first
        return response.list.firstOrNull()?.seriesInfo
    }

    /**
     * Pairs the checked response with the cached seasons. The cast relies on the cache matching
     * the ListResponseHolder type passed in.
     */
    @Throws(RestApiException::class)
    override fun getSeasons(user: UserDto, seriesId: String) = paginationRestService.fetchPage(
            call = seriesRestApi.getSeasonsOfSeries(user.regionId, seriesId, mapOf("include_details" to "true")),
            cacheClazz = ListResponseHolder::class.java,
            current = ListResponseHolder()
    ).let { Pair(checkResponse(it.response), (it.cache as ListResponseHolder).items) }

    @Throws(RestApiException::class)
    override fun getEpisode(user: UserDto, episodeId: String): EpisodeInfo? {
        val response = executeForPair<EpisodeInfo>(seriesRestApi.getEpisode(user.regionId, episodeId)).first
        return response
    }
}

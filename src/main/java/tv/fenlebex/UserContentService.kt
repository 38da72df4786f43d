/*
 * Declares user-scoped content lookups, each taking the UserDto it acts for. Single-item lookups
 * return a nullable result, while list lookups return a PageResult. The @Throws on each makes
 * RestApiException a checked exception for Java callers.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import util.PageResult

interface UserContentService {
    @Throws(RestApiException::class)
    fun getContentInfo(user: UserDto, contentInfoId: String): SeriesEpisodeReference?

    @Throws(RestApiException::class)
    fun getPromotedContent(user: UserDto): PageResult<List<Title>>

    @Throws(RestApiException::class)
    fun getSeries(user: UserDto, id: String): Title?

    @Throws(RestApiException::class)
    fun getMedia(user: UserDto, mediaId: String): SeriesEpisodeReference?

    @Throws(RestApiException::class)
    fun getSeasons(user: UserDto, seriesId: String): PageResult<List<ProgramDetailsDto2>>

    @Throws(RestApiException::class)
    fun getEpisode(user: UserDto, episodeId: String): EpisodeInfo?
}

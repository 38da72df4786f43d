/*
 * Declares lookups of series info, series, episodes and seasons by string id; every method may
 * return null, so callers must handle absence.
 */
package tv.fenlebex.api.domain.service.series

import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

interface ISeriesService {
    /**
     * The two series-info lookups declare no exceptions, while the three lookups below declare the
     * session and REST exceptions.
     */
    fun getSeriesInfoByContentInfoId(contentInfoId: String): SeriesInfoDto?

    fun getSeriesInfoByMediaUid(mediaId: String): SeriesInfoDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesById(id: String): SeriesDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getEpisodeById(episodeId: String): EpisodeDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeasonsForSeriesId(seriesId: String): List<SeasonDto>?
}

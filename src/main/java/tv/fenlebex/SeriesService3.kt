/*
 * Declares the lookups for series, their seasons and episodes, and the series info tied to a
 * content-info ID or a media UID. Lookups by ID return nullable DTOs, while list lookups return
 * non-null lists.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

interface SeriesService3 {
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getAllSeries(): List<SeriesDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getEpisodeById(episodeId: String): EpisodeDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeasonsForSeriesId(seriesId: String): List<SeasonDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesById(id: String): SeriesDto?
    fun getSeriesInfoByContentInfoId(contentInfoId: String): SeriesInfoDto?
    fun getSeriesInfoByMediaUid(mediaId: String): SeriesInfoDto?
}

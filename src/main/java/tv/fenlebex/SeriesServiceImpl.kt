/*
 * Implements ISeriesService by delegating each lookup of episodes, seasons, series and series info
 * to the SeriesService3 it receives and returning the result unchanged. Nothing is cached or
 * mapped here, so null results and exceptions come straight from that delegate.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.domain.service.series.ISeriesService

class SeriesServiceImpl(
  private val seriesRepository: SeriesService3
) : ISeriesService {
  /**
   * A null result is passed through from the delegate as is; this class adds no fallback.
   */
  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getEpisodeById(episodeId: String): EpisodeDto? {
    return seriesRepository.getEpisodeById(episodeId)
  }

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getSeasonsForSeriesId(seriesId: String): List<SeasonDto> {
    return seriesRepository.getSeasonsForSeriesId(seriesId)
  }

  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
  override fun getSeriesById(id: String): SeriesDto? {
    return seriesRepository.getSeriesById(id)
  }

  /**
   * Unlike the three lookups above, this method and the next declare no exceptions with Throws, so
   * Java callers are not told of any exception the delegate raises.
   */
  override fun getSeriesInfoByContentInfoId(contentInfoId: String): SeriesInfoDto? {
    return seriesRepository.getSeriesInfoByContentInfoId(contentInfoId)
  }

  override fun getSeriesInfoByMediaUid(mediaId: String): SeriesInfoDto? {
    return seriesRepository.getSeriesInfoByMediaUid(mediaId)
  }
}

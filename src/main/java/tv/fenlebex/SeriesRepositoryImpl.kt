/*
 * Serves series, seasons, episodes and series info for the current logged-in user by fetching them
 * from the remote content service and converting them with the injected mappers. Series are mapped
 * together with a string flag telling whether the user's parental settings allow the series' age
 * rating. Lookups by id return null when the remote call finds nothing, and list calls use only
 * the second element of the pair the service returns.
 */
package tv.fenlebex

import logging.Logger
import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

class SeriesRepositoryImpl(
    private val seriesLocalRepository: SeriesService2,
    private val seriesRemoteRepository: UserContentService,
    private val userRepository: UserManager3,
    private val parentalControlRepository: ParentalControlService,
    private val seriesMapper: EntityConverter<SeriesDto, TitleDetails, Title>,
    private val seasonMapper: EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2>,
    private val episodeMapper: EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo>,
    private val seriesInfoMapper: EntityConverter<SeriesInfoDto, Any, SeriesEpisodeReference>,
) : SeriesService3 {
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getAllSeries(): List<SeriesDto> {
        Logger.debug("Requesting all series")
        val user = userRepository.getCurrentLoggedInUser()
        // getPromotedContent returns a pair; only its second element is mapped here and the first
        // is ignored.
        val allSeries = seriesRemoteRepository.getPromotedContent(user).second
        val result: MutableList<SeriesDto> = ArrayList()
        for (series in allSeries) {
            // A series with a null ageRating is checked as rating 0; the Boolean result reaches
            // the mapper as "true" or "false".
            result.add(seriesMapper.serializedToPojo(series, parentalControlRepository.isRatingAllowedForUser(user, series.ageRating ?: 0).toString()))
        }

        return result
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeriesById(id: String): SeriesDto? {
        val user = userRepository.getCurrentLoggedInUser()
        val series = seriesRemoteRepository.getSeries(user, id)
        return series?.let {
            seriesMapper.serializedToPojo(it, parentalControlRepository.isRatingAllowedForUser(user, it.ageRating ?: 0).toString())
        }
    }

    override fun getSeriesInfoByMediaUid(mediaId: String): SeriesInfoDto? {
        val user = userRepository.getCurrentLoggedInUser()
        val seriesEpisodeReference = seriesRemoteRepository.getMedia(user, mediaId)
        // The info mapper is called without a second argument, so no parental flag is attached to
        // series info.
        val seriesInfoDto = seriesEpisodeReference?.let { seriesInfoMapper.serializedToPojo(it) }
        return seriesInfoDto
    }

    override fun getSeriesInfoByContentInfoId(contentInfoId: String): SeriesInfoDto? {
        val user = userRepository.getCurrentLoggedInUser()
        val seriesInfo = seriesRemoteRepository.getContentInfo(user, contentInfoId)
        // Same mapping as getSeriesInfoByMediaUid, but looked up by content info id; null when
        // nothing is found.
        return seriesInfo?.let { seriesInfoMapper.serializedToPojo(it) }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getEpisodeById(episodeId: String): EpisodeDto? {
        val user = userRepository.getCurrentLoggedInUser()
        val episode = seriesRemoteRepository.getEpisode(user, episodeId)
        return episode?.let { episodeMapper.serializedToPojo(it) }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeasonsForSeriesId(seriesId: String): List<SeasonDto> {
        Logger.debug("Requesting seasons for series id [%s]", seriesId)
        val user = userRepository.getCurrentLoggedInUser()
        // As in getAllSeries, only the second element of the returned pair is used; seasons are
        // mapped in one batch with no parental check.
        val seasons = seriesRemoteRepository.getSeasons(user, seriesId).second
        return seasonMapper.serializedToPojos(seasons)
    }
}

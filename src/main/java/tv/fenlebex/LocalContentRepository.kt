/*
 * Stores series, seasons and episodes in the app database and reads them back, converting between
 * three shapes through the three EntityConverter instances: the network form (Title,
 * ProgramDetailsDto2, EpisodeInfo), the database entity and the DTO. Writes flatten a series tree
 * into one list per level before handing it to the series DAO. Reads fetch a season row first and
 * then attach its episodes with a second query by season id.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.local.database.AppDatabase

class LocalContentRepository(
    private val appDatabase: AppDatabase,
    private val seriesMapper: EntityConverter<SeriesDto,
            TitleDetails, Title>,
    private val seasonMapper: EntityConverter<SeasonDto,
            SeasonEntity, ProgramDetailsDto2>,
    private val episodeMapper: EntityConverter<EpisodeDto,
            EpisodeEntity, EpisodeInfo>
) : SeriesService2 {
    override fun saveSeriesEntities(series: List<Title>) {
        val seriesEntities = seriesMapper.serializedToEntities(series)

        // Series whose seasons are null are skipped; for example, one series with null seasons
        // plus one with 2 seasons yields 2 season entities.
        val seasonEntities = series.mapNotNull { seriesPojo -> seriesPojo.seasons }
            .flatten()
            .run {
                seasonMapper.serializedToEntities(this)
            }

        // Episodes are gathered the same way, dropping seasons whose episodes list is null, so
        // seasons holding 3 episodes and null give 3 entities.
        val episodes = series.mapNotNull { it.seasons }
            .flatten()
            .map {
                it.episodes
            }
            .mapNotNull {
                it
            }
            .flatten()
            .run {
                episodeMapper.serializedToEntities(this)
            }

        // A single upsert call receives every level together, unlike saveSeriesEntity, which
        // issues separate inserts.
        appDatabase.getSeriesDao().upsert(seriesEntities, seasonEntities, episodes)
    }

    override fun getSeries(seriesId: String, userId: String): SeriesDto? =
        appDatabase.getSeriesDao().getSeriesById(seriesId, userId)

    /**
     * Only episode rows are written; no season entity is produced from this list.
     */
    override fun saveSeasons(episodeList: List<EpisodeInfo>) {
        val episodes = episodeMapper.serializedToEntities(episodeList)
        appDatabase.getSeriesDao().insertEpisodes(episodes)
    }

    /**
     * Writes one level at a time: the series row, then its seasons, then all their episodes. With
     * null seasons only the series row is written.
     */
    override fun saveSeriesEntity(series: Title) {
        val seriesEntity = seriesMapper.serializedToEntity(series)
        appDatabase.getSeriesDao().insertSeries(listOf(seriesEntity))

        series.seasons?.let { seasons ->
            seasonMapper
                .serializedToEntities(seasons)
                .run(appDatabase.getSeriesDao()::insertSeasons)

            seasons
                .flatMap {
                    // A season with null episodes contributes nothing instead of failing the
                    // flatMap.
                    it.episodes ?: emptyList()
                }.run {
                    episodeMapper.serializedToEntities(this)
                }.run {
                    appDatabase.getSeriesDao().insertEpisodes(this)
                }
        }
    }

    override fun getAllSeriesForUser(userId: String): List<SeriesDto> =
        appDatabase.getSeriesDao().getSeriesForUser(userId)

    override fun saveSeriesUpdates(seasonList: List<ProgramDetailsDto2>, l: Long) {
        val seasonEntities = seasonMapper.serializedToEntities(seasonList)
        appDatabase.getSeriesDao().insertSeasons(seasonEntities)
    }

    /**
     * Null when the DAO finds no season; otherwise the DTO's episodes are replaced by a separate
     * query keyed by the season id.
     */
    override fun getSeason(seasonId: String, seriesId: String): SeasonDto? {
        return appDatabase.getSeriesDao().getSeason(seasonId, seriesId)?.let {
            seasonMapper.entityToPojo(it)
        }?.run {
            copy(episodes = episodeMapper.entitiesToPojos(appDatabase.getSeriesDao().getEpisodesForSeason(id)))
        }
    }

    override fun getEpisodeById(id: String): EpisodeDto? = appDatabase.getSeriesDao().getEpisodeById(id)?.run {
        episodeMapper.entityToPojo(this)
    }
    /**
     * Runs one episode query per season, so a series with 5 seasons costs 6 DAO calls.
     */
    override fun getSeasonsForSeriesId(seriesId: String): List<SeasonDto> =
        appDatabase.getSeriesDao().getSeasonsForSeriesId(seriesId)
            .run(seasonMapper::entitiesToPojos)
            .map {
                it.copy(episodes = episodeMapper.entitiesToPojos(appDatabase.getSeriesDao().getEpisodesForSeason(it.id)))
            }
}

/*
 * Declares data access for series with their seasons and episodes, and a replacement that reloads
 * all three together.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.EpisodeEntity
import tv.fenlebex.SeasonEntity
import tv.fenlebex.TitleDetails
import tv.fenlebex.api.data.dto.SeriesDto

interface SeriesDao {
    fun getSeriesForUser(userId: String): List<SeriesDto>

    fun getSeriesById(id: String, userId: String): SeriesDto?

    fun getSeasonsForSeriesId(seriesId: String): List<SeasonEntity>

    fun getSeason(seasonId: String, seriesId: String): SeasonEntity?

    fun upsert(
        series: List<TitleDetails>,
        seasons: List<SeasonEntity>,
        episodes: List<EpisodeEntity>,
    ) {
        // Series, seasons and episodes are all deleted before any insert, then inserted in the
        // order series, seasons, episodes. Nothing from the previous load survives, and an empty
        // list leaves that table empty.
        deleteAllSeries()
        deleteAllSeasons()
        deleteAllEpisodes()
        insertSeries(series)
        insertSeasons(seasons)
        insertEpisodes(episodes)
    }

    fun getEpisodesForSeason(seasonId: String): List<EpisodeEntity>

    fun deleteSeasonsForSeries(seriesId: String, userId: String)

    fun getEpisodeById(id: String): EpisodeEntity?

    fun deleteAllSeasons()

    fun insertSeasons(seasons: List<SeasonEntity>)

    fun deleteAllEpisodes()

    fun insertEpisodes(episodes: List<EpisodeEntity>)

    fun deleteAllSeries()

    fun insertSeries(series: List<TitleDetails>)
}

/*
 * Declares lookups for series, seasons and episodes by id and user, and writes that store Title
 * entities, EpisodeInfo items as seasons, and per-user series updates. The single-item lookups
 * return nullable results; the list lookups do not.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto

interface SeriesService2 {

    fun getEpisodeById(id: String): EpisodeDto?

    fun getSeasonsForSeriesId(seriesId: String): List<SeasonDto>

    fun getSeries(seriesId: String, userId: String): SeriesDto?

    fun getAllSeriesForUser(userId: String): List<SeriesDto>

    fun getSeason(seasonId: String, seriesId: String): SeasonDto?

    fun saveSeriesEntity(entity: Title)

    fun saveSeriesEntities(entities: List<Title>)

    /**
     * The input is a list of EpisodeInfo, not SeasonDto, even though the method stores seasons.
     */
    fun saveSeasons(pojos: List<EpisodeInfo>)

    /**
     * userId is a Long, unlike the String ids in the lookup methods.
     */
    fun saveSeriesUpdates(updatedSeries: List<ProgramDetailsDto2>, userId: Long)

}

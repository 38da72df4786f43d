/*
 * Ties an episode id to series and season ids; the episode number and both id lists may be null.
 */
package tv.fenlebex.api.data.dto

class EpisodeDto(
    val id: String,
    val seriesId: String,
    val seasonId: String,
    val episodeNumber: Int?,
    val contentMediaIdList: List<String>?,
    val tvProgramIdList: List<Int>?,
)

/*
 * Holds one episode's ids within its series and season, plus optional media and program ids.
 */
package tv.fenlebex

data class EpisodeEntity(
    val id: String,
    val seriesId: String,
    val seasonId: String,
    val episodeNumber: Int?,
    val contentMediaIdList: List<String>?,
    val tvProgramIdList: List<Int>?,
)

package tv.fenlebex

import v10.b_2

/**
 * Ids are always present. Episode number and both id lists may be missing.
 */
class EpisodeInfo(
    @b_2("id") val id: String,
    @b_2("seriesId") val seriesId: String,
    @b_2("seasonId") val seasonId: String,
    @b_2("episodeNumber") val episodeNumber: Int?,
    @b_2("contentMediaIdList") val contentMediaIdList: List<String>?,
    @b_2("tvProgramIdList") val tvProgramIdList: List<Int>?
)

package tv.fenlebex

import v10.b_2

/**
 * Every field is nullable, so any identifier or number may be absent.
 */
class SeriesEpisodeReference(
    @field:b_2("seriesOriginUid")
    val seriesOriginUid: String?,
    @field:b_2("seasonNumber")
    val seasonNumber: Int?,
    @field:b_2("episodeNumber")
    val episodeNumber: Int?,
    @field:b_2("seriesUid")
    val seriesUid: String?,
    @field:b_2("seasonUid")
    val seasonUid: String?,
    @field:b_2("episodeUid")
    val episodeUid: String?,
)

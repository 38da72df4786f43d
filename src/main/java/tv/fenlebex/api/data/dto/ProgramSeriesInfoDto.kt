package tv.fenlebex.api.data.dto

/**
 * Where a program stands in a series: series, season and episode.
 */
data class ProgramSeriesInfoDto(
    val seriesUid: String?,
    val seriesOriginUid: String?,
    val seriesTitle: String?,
    val seasonUid: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val episodeUid: String?,
    val episodeTitle: String?
)

package tv.fenlebex.api.data.dto

/**
 * Where an episode stands: its series, season and episode.
 */
data class SeriesInfoDto(
    val seriesOriginUid: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val seriesUid: String?,
    val seasonUid: String?,
    val episodeUid: String?
)

package tv.fenlebex.api.data.dto

/**
 * A program of the guide with its series info and details (either may be missing); uid is the
 * row key the series info and details hang on.
 */
data class ProgramDetailedDto(
    val uid: String,
    val duration: Int,
    val end: Long,
    val start: Long,
    val title: String,
    val pictureLink: String?,
    val id: String,
    val channelId: String,
    val ageRating: Int,
    val recordable: Boolean,
    val barred: Boolean,
    val backgroundImageUrl: String?,
    val programSource: ProgramSourceDto,
    val underParentalControl: Boolean,
    val programSeriesInfo: ProgramSeriesInfoDto?,
    val programDetails: ProgramDetailsDto?
)

package tv.fenlebex.api.data.dto

/**
 * A program of the guide as the data layer holds it; end is start plus duration.
 */
data class ProgramDto(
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
    val underParentalControl: Boolean
)

package tv.fenlebex.api.data.dto

/**
 * A program of the EPG. duration is in minutes; startTime and endTime are in milliseconds.
 */
data class ProgramDto(
    val duration: Int,
    val endTime: Long,
    val startTime: Long,
    val title: String,
    val imageUrl: String?,
    val id: String,
    val channelId: String,
    val ageRating: Int,
    val isRecordable: Boolean,
    val isBarred: Boolean,
    val backgroundImageUrl: String?,
    val programSource: ProgramSourceDto,
    val isPlayable: Boolean
)

package tv.fenlebex.api.data.dto

/**
 * Where the user stood last in the time-shifted stream of a channel: the program and the offset.
 */
data class TimeShiftHistoryDto(
    val channelId: String,
    val programId: String,
    val offset: Int
)

package tv.fenlebex.api.data.dto

/**
 * Pairs a RecordingDto with an Int offset, and neither field may be null.
 */
class LastPlayedTimeShiftInfoDto(
    val recording: RecordingDto,
    val offset: Int,
)

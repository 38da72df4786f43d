package tv.fenlebex.api.data.dto

/**
 * A series recording of the user with the recordings of its episodes.
 */
data class SeriesRecordingDto(
    val seriesOriginUid: String,
    val channelId: String,
    val title: String?,
    val windowSize: Int,
    val recordingEnabled: Boolean
) {
    @JvmField
    var episodes: List<RecordingDto> = emptyList()
}

/*
 * Per-user recording settings for one series on a channel, with window size.
 */
package tv.fenlebex

class SeriesRecordingSettings(
    val seriesOriginUid: String,
    val channelId: String,
    val title: String?,
    val windowSize: Int,
    val userId: String,
    val recordingEnabled: Boolean
)

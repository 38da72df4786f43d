package playback

/** Plays a recording from positionMs. */
data class RecordingAction(
    override var ignoreParental: Boolean,
    val recordingId: String,
    val positionMs: Long,
) : PlaybackToggle()

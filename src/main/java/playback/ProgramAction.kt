package playback

/** Plays a program of a channel from positionMs; nextActionId is what plays after it, if any. */
data class ProgramAction(
    override var ignoreParental: Boolean,
    val channelId: String,
    val programId: String,
    val positionMs: Long,
    val previewMode: Boolean,
    val nextActionId: String?,
) : PlaybackToggle()

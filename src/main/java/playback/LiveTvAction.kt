package playback

/** Tunes to a channel live. */
data class LiveTvAction(
    override var ignoreParental: Boolean,
    val channelId: String,
    val isCatchupAvailable: Boolean,
    /** Plays the channel in the mosaic (multi-channel) view. */
    val mosaic: Boolean = false,
) : PlaybackToggle()

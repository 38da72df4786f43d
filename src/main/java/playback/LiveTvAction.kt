package playback

/** Tunes to a channel live. */
data class LiveTvAction(
    override var ignoreParental: Boolean,
    val channelId: String,
    val isCatchupAvailable: Boolean,
) : PlaybackToggle()

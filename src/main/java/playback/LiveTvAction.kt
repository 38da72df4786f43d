package playback

/** Tunes to a channel live. */
data class LiveTvAction(
    override var ignoreParental: Boolean,
    val channelId: String,
    /** The channel's mosaic flag: the live TV list's channel model and the resolvers hand it on in this slot. */
    val isCatchupAvailable: Boolean,
) : PlaybackToggle() {
    /** Plays the channel in the mosaic (multi-channel) view. */
    val mosaic: Boolean get() = isCatchupAvailable
}

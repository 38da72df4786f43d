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

    /**
     * The list's card loader, the resolvers and home's play button hand the channel's parental lock in ignoreParental's
     * slot (handleAction then sets it to the PIN's override): a locked channel plays only after the PIN.
     */
    override fun requiresPin(): Boolean = ignoreParental
}

package playback

import app.state.ActionState

/** Tunes to a channel live. */
data class LiveTvAction(
    val ignoreParental: Boolean,
    val channelId: String,
    val isCatchupAvailable: Boolean,
) : ActionState() {
    override fun isEnabled(): Boolean = true
}

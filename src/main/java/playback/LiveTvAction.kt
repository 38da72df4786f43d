package playback

import app.state.ToggleState

/** Tunes to a channel live. */
data class LiveTvAction(
    var ignoreParental: Boolean,
    val channelId: String,
    val isCatchupAvailable: Boolean,
) : ToggleState() {
    override fun isEnabled(): Boolean = true

    /** The toggle's value is whether parental control is overridden for this playback. */
    override fun getValue(): Boolean = ignoreParental

    override fun setValue(value: Boolean) {
        ignoreParental = value
    }

    override fun getInterval(): Long = 0L
}

package playback

import app.state.ToggleState

/** A playback action whose toggle's value is whether parental control is overridden for this playback. */
abstract class PlaybackToggle : ToggleState() {
    abstract var ignoreParental: Boolean

    override fun isEnabled(): Boolean = true

    override fun getValue(): Boolean = ignoreParental

    override fun setValue(value: Boolean) {
        ignoreParental = value
    }

    override fun getInterval(): Long = 0L
}

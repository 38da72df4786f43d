package playback

import app.state.ToggleState

/** Plays a recording from positionMs. */
data class RecordingAction(
    var ignoreParental: Boolean,
    val recordingId: String,
    val positionMs: Long,
) : ToggleState() {
    override fun isEnabled(): Boolean = true

    /** The toggle's value is whether parental control is overridden for this playback. */
    override fun getValue(): Boolean = ignoreParental

    override fun setValue(value: Boolean) {
        ignoreParental = value
    }

    override fun getInterval(): Long = 0L
}

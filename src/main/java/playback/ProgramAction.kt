package playback

import app.state.ToggleState

/** Plays a program of a channel from positionMs; nextActionId is what plays after it, if any. */
data class ProgramAction(
    var ignoreParental: Boolean,
    val channelId: String,
    val programId: String,
    val positionMs: Long,
    val previewMode: Boolean,
    val nextActionId: String?,
) : ToggleState() {
    override fun isEnabled(): Boolean = true

    /** The toggle's value is whether parental control is overridden for this playback. */
    override fun getValue(): Boolean = ignoreParental

    override fun setValue(value: Boolean) {
        ignoreParental = value
    }

    override fun getInterval(): Long = 0L
}

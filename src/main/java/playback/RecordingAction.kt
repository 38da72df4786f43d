package playback

import app.state.ActionState

/** Plays a recording from positionMs. */
data class RecordingAction(
    val ignoreParental: Boolean,
    val recordingId: String,
    val positionMs: Long,
) : ActionState() {
    override fun isEnabled(): Boolean = true
}

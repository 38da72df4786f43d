package playback

import app.state.ActionState

/** Plays a program of a channel from positionMs; nextActionId is what plays after it, if any. */
data class ProgramAction(
    val ignoreParental: Boolean,
    val channelId: String,
    val programId: String,
    val positionMs: Long,
    val previewMode: Boolean,
    val nextActionId: String?,
) : ActionState() {
    override fun isEnabled(): Boolean = true
}

package playback

import app.player2.VodMediaPlayData
import app.state.ActionState
import com.fenlebex.androidtv.model.vod.VodContentModel

/** Plays VOD content; playableMedias holds its medias with their resume offsets. */
data class VodAction(
    val ignoreParental: Boolean,
    val vodContent: VodContentModel,
    val playableMedias: List<VodMediaPlayData>,
) : ActionState() {
    override fun isEnabled(): Boolean = true
}

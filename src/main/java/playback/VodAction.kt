package playback

import app.player2.VodMediaPlayData
import app.state.ToggleState
import com.fenlebex.androidtv.model.vod.VodContentModel

/** Plays VOD content; playableMedias holds its medias with their resume offsets. */
data class VodAction(
    var ignoreParental: Boolean,
    val vodContent: VodContentModel,
    val playableMedias: List<VodMediaPlayData>,
) : ToggleState() {
    override fun isEnabled(): Boolean = true

    /** The toggle's value is whether parental control is overridden for this playback. */
    override fun getValue(): Boolean = ignoreParental

    override fun setValue(value: Boolean) {
        ignoreParental = value
    }

    override fun getInterval(): Long = 0L
}

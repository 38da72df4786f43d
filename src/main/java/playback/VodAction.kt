package playback

import app.player2.VodMediaPlayData
import com.fenlebex.androidtv.model.vod.VodContentModel

/** Plays VOD content; playableMedias holds its medias with their resume offsets. */
data class VodAction(
    override var ignoreParental: Boolean,
    val vodContent: VodContentModel,
    val playableMedias: List<VodMediaPlayData>,
) : PlaybackToggle()

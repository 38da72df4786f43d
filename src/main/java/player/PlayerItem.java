package player;

import com.fenlebex.androidtv.model.player.PlayerUri;

/**
 * What the playback controls show for the current content: its type, whether it is live or
 * paused, and its title and subtitle texts. The subclasses add the times of their kind.
 */
public abstract class PlayerItem {
    public final PlayerUri.ContentType contentType;
    public final boolean isLive;
    public final boolean isPaused;
    public final String titleText;
    public final String subtitleText;

    public PlayerItem(PlayerUri.ContentType contentType, boolean isLive, boolean isPaused, String titleText, String subtitleText) {
        this.contentType = contentType;
        this.isLive = isLive;
        this.isPaused = isPaused;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

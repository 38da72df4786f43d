/*
 * Player item carrying a duration, with the two PlayerItem flags fixed to true then false.
 */
package player;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class SimplePlayerItem extends PlayerItem {
    public final long duration;

    public SimplePlayerItem(PlayerUri.ContentType contentType, String title, String subtitle, long duration) {
        super(contentType, true, false, title, subtitle);
        this.duration = duration;
    }
}

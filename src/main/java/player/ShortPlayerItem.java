/*
 * Player item carrying one position value, with the two PlayerItem flags fixed to true then false.
 */
package player;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class ShortPlayerItem extends PlayerItem {
    public final long position;

    public ShortPlayerItem(PlayerUri.ContentType contentType, String title, String subtitle, long position) {
        super(contentType, true, false, title, subtitle);
        this.position = position;
    }
}

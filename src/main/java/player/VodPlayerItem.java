/*
 * Player item with start and end times; the first PlayerItem flag is fixed to true and isMuted
 * fills the second.
 */
package player;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class VodPlayerItem extends PlayerItem {
    public final long startTime;
    public final long endTime;

    public VodPlayerItem(PlayerUri.ContentType contentType, boolean isMuted, String title, String subtitle, long startTime, long endTime) {
        super(contentType, true, isMuted, title, subtitle);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

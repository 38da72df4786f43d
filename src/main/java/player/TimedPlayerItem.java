/*
 * Player item with start and end times whose two PlayerItem flags come from the caller's isMuted
 * and live arguments, in that order.
 */
package player;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class TimedPlayerItem extends PlayerItem {
    public final long startTime;
    public final long endTime;

    public TimedPlayerItem(PlayerUri.ContentType contentType, boolean isMuted, boolean live, String title, String subtitle, long startTime, long endTime) {
        super(contentType, isMuted, live, title, subtitle);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

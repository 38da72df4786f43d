/*
 * Wraps a PlayerFragmentHolder so BufferingLoadControl and its posted runnable can reach the
 * fragment's stats overlay.
 */
package app.player3;

import app.cache3.PlayerFragmentHolder;

public final class VideoStatsHolder {
    public final PlayerFragmentHolder holder;

    public VideoStatsHolder(PlayerFragmentHolder playerFragmentHolder) {
        this.holder = playerFragmentHolder;
    }
}

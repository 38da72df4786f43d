package bandwidth;

import app.cache3.PlayerFragmentHolder;
import app.playerstats.StatsOverlayPresenter;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Feeds the player's bandwidth meter samples to the video stats overlay: the latest bitrate
 * estimate is its connection speed, and the bytes of each sample add up in its network counter
 * (which the overlay clears each time it draws). kind is the sample kind the caller listens for.
 */
public final class BandwidthListener implements BandwidthMeter.EventListener {
    public final int kind;
    public final PlayerFragmentHolder holder;

    public BandwidthListener(int kind, PlayerFragmentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        StatsOverlayPresenter videoStats = this.holder.playerFragment.videoStats;
        // Samples that come before the overlay exists are dropped.
        if (videoStats != null) {
            videoStats.connectionSpeed = bitrateEstimate;
            videoStats.networkBytes += bytesTransferred;
        }
    }
}

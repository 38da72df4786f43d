/*
 * Runs a deferred update on a handler. Kind 0 stores a BufferingLoadControl's buffered duration as
 * the overlay's bufferHealth, and any other kind reports the time to an audio EventDispatcher's
 * positionAdvancing.
 */
package app.player3;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import intrinsics.Intrinsics;
import app.playerstats.StatsOverlayPresenter;

// Shared body of two posted runnables; kind selects which one this instance stands for.
public final class PlaybackEventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long timeUs;

    public PlaybackEventRunnable(Object obj, long time, int i) {
        this.kind = i;
        this.target = obj;
        this.timeUs = time;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long time = this.timeUs;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // For kind 0, target must be a BufferingLoadControl with a non-null config, and
                // shouldContinueLoading posts this kind only when config is set.
                BufferingLoadControl loadControl = (BufferingLoadControl) obj;
                Intrinsics.u(loadControl, "this$0");
                VideoStatsHolder videoStatsHolder = loadControl.config;
                Intrinsics.checkNotNull(videoStatsHolder);
                StatsOverlayPresenter statsOverlayPresenter = videoStatsHolder.holder.playerFragment.videoStats;
                // An unset videoStats is not skipped: the branch ends in throw null on the
                // handler's thread.
                if (statsOverlayPresenter != null) {
                    statsOverlayPresenter.bufferHealth = time;
                    return;
                } else {
                    Intrinsics.y0("videoStats");
                    throw null;
                }
            }
            // Every kind except 0 lands here, so target must then be an EventDispatcher or the
            // cast throws.
            default:
                ((AudioRendererEventListener.EventDispatcher) obj).positionAdvancing(time);
                return;
        }
    }
}

/*
 * Copies ExoPlayer analytics events into the stats overlay of the player fragment reached through
 * holder. Dropped frames accumulate, each completed load replaces the bitrate, the first rendered
 * frame forces a refresh, and size changes store the new dimensions. Each callback reads
 * videoStats afresh and ends in throw null when it is unset, so events that arrive before the
 * overlay exists fail.
 */
package app.player3;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import intrinsics.Intrinsics;
import logging.Logger2;
import app.playerstats.StatsOverlayPresenter;
import app.cache3.PlayerFragmentHolder;

public final class VideoStatsAnalyticsListener implements AnalyticsListener {
    public final PlayerFragmentHolder holder;

    public VideoStatsAnalyticsListener(PlayerFragmentHolder playerFragmentHolder) {
        this.holder = playerFragmentHolder;
    }

    @Override
    public final void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        Intrinsics.u(eventTime, "eventTime");
        StatsOverlayPresenter statsOverlayPresenter = this.holder.playerFragment.videoStats;
        if (statsOverlayPresenter == null) {
            Intrinsics.y0("videoStats");
            throw null;
        }
        // Added, not assigned: each report carries only the frames dropped since the previous one,
        // so the overlay shows a running total.
        statsOverlayPresenter.droppedFrames += droppedFrames;
    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Intrinsics.u(eventTime, "eventTime");
        Intrinsics.u(loadEventInfo, "loadEventInfo");
        Intrinsics.u(mediaLoadData, "mediaLoadData");
        // trackFormat is null for loads not tied to a track format, such as a manifest, and that
        // case leads to the -2000 marker.
        Format format = mediaLoadData.trackFormat;
        Integer num = null;
        if (format != null) {
            num = Integer.valueOf(format.bitrate);
        }
        // Negative markers distinguish an unset bitrate (-1000) from a missing format (-2000).
        long bitrate;
        // Format.NO_VALUE is -1, while a real bitrate such as 3,000,000 is stored unchanged.
        if (num != null && num == -1) {
            Logger2.logger.warn("Bitrate has no value!");
            bitrate = -1000;
        } else if (num == null) {
            Logger2.logger.warn("Bitrate was null!");
            bitrate = -2000;
        } else {
            bitrate = num.intValue();
        }
        StatsOverlayPresenter statsOverlayPresenter = this.holder.playerFragment.videoStats;
        if (statsOverlayPresenter == null) {
            Intrinsics.y0("videoStats");
            throw null;
        }
        // Any completed load overwrites the value, so the overlay shows the bitrate of the latest
        // load, whichever track it carried.
        statsOverlayPresenter.bitrate = bitrate;
    }

    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        Intrinsics.u(eventTime, "eventTime");
        Intrinsics.u(output, "output");
        StatsOverlayPresenter statsOverlayPresenter = this.holder.playerFragment.videoStats;
        if (statsOverlayPresenter != null) {
            // Pending messages with what 10005 are cleared before the immediate refresh.
            statsOverlayPresenter.handler.removeMessages(10005);
            statsOverlayPresenter.updateStats();
        } else {
            Intrinsics.y0("videoStats");
            throw null;
        }
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
        Intrinsics.u(eventTime, "eventTime");
        StatsOverlayPresenter statsOverlayPresenter = this.holder.playerFragment.videoStats;
        if (statsOverlayPresenter != null) {
            // Rotation and pixel aspect ratio are ignored, and the overlay gets width and height
            // as reported.
            statsOverlayPresenter.videoWidth = width;
            statsOverlayPresenter.videoHeight = height;
        } else {
            Intrinsics.y0("videoStats");
            throw null;
        }
    }
}

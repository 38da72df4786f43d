/*
 * Fills the current, remaining and seek time fields for VOD-style playback. LIVE, recordings, VOD
 * and trailers are all handled the same way. Every value is formatted as a duration through the
 * resource formatter, and radio and mosaic content throws.
 */
package app.player.timestamps;

import com.fenlebex.androidtv.model.player.PlayerUri;

import java.time.format.DateTimeFormatter;

import logging.Logger;
import logging.Logger2;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import runtime.Intrinsics;

public final class VodTimestamps extends PlaybackTimestamps {

    public final ResourceProvider resources;

    public VodTimestamps(ResourceProvider resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public final void updateTimestamps(PlayerUri.ContentType contentType, long currentTime, long remainingTime, long j, long j2, boolean isSeeking, long seekPosition) {
        Logger logger = Logger2.logger;
        logger.debug("updateTimestamps - type: %s, isSeeking: %s", contentType, isSeeking);
        // A null content type only logs a warning, and the fields keep their previous text.
        if (contentType == null) {
            logger.warn("ContentType is null!");
            return;
        } else {
            switch (contentType) {
                case LIVE:
                case RECORDING:
                case TIMESHIFT_RECORDING:
                case VOD:
                case TRAILER:
                    if (isSeeking) {
                        // While seeking, only seekTime changes, and it shows seekPosition without
                        // any base time.
                        String sz = formatTime(contentType, seekPosition);
                        this.seekTime.set(sz);
                        break;
                    } else {
                        // The current and remaining texts come from j2 and j, not from the
                        // currentTime and remainingTime arguments.
                        this.currentTime.set(formatTime(contentType, j2));
                        this.remainingTime.set(formatTime(contentType, j));
                        break;
                    }
                case RADIO:
                case MOSAIC:
                    throw new IllegalStateException("Radio and mosaic do not have playback controls");
                // Any other content type leaves the fields unchanged.
                default:
                    break;
            }
        }

    }

    /**
     * Uses minutes and seconds below 3,600,000 ms and hours otherwise, with no 12-hour variant.
     * Example: 5,400,000 (90 minutes) uses hourMinSecDateFormat, while 59,000 uses the
     * minute-second pattern. Both go through formatEpochMillis.
     */
    public final String formatTime(PlayerUri.ContentType contentType, long l) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        DateTimeFormatter dateTimeFormatter;
        if (l < 3600000) {
            dateTimeFormatter = ((ResourceFormatter) this.resources).minuteSecondFormat;
            Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "minSecDateFormat");
        } else {
            dateTimeFormatter = ((ResourceFormatter) this.resources).hourMinSecDateFormat;
            Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "hourMinSecDateFormat");
        }
        return ((ResourceFormatter) this.resources).formatEpochMillis(l, dateTimeFormatter);
    }
}

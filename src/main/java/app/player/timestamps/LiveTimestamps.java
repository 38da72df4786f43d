/*
 * Fills the shared current, remaining and seek time fields for live-oriented playback. How each
 * field is computed depends on the content type. For LIVE and TIMESHIFT_RECORDING, formatTime
 * reads a value as an epoch instant in the system time zone, so it shows a wall-clock time. Other
 * types go through the resource formatter. Radio and mosaic content has no playback controls and
 * throws.
 */
package app.player.timestamps;

import collections.CollectionsOverflow;

import com.fenlebex.androidtv.model.player.PlayerUri;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import logging.Logger;
import logging.Logger2;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import runtime.Intrinsics;

public final class LiveTimestamps extends PlaybackTimestamps {

    public final ResourceProvider resources;

    public LiveTimestamps(ResourceProvider resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public final void updateTimestamps(PlayerUri.ContentType contentType, long currentTime, long remainingTime, long j, long j2, boolean isSeeking, long seekPosition) {

        Logger logger = Logger2.logger;
        // Logs every call before the null check, so calls with a null type are logged too.
        logger.debug("updateTimestamps - type: %s, isSeeking: %s", contentType, isSeeking);

        // A null content type leaves all three fields unchanged.
        if (contentType == null) {
            logger.warn("ContentType is null!");
            return;
        }

        switch (contentType) {
            case LIVE:
                if (isSeeking) {
                    // While seeking on live content, the shown time is the offset added to
                    // currentTime. Example: currentTime 1,000,000 plus seekPosition 30,000 formats
                    // 1,030,000.
                    seekTime.set(formatTime(contentType, seekPosition + currentTime));
                    break;
                } else {
                    this.currentTime.set(formatTime(contentType, currentTime));
                    this.remainingTime.set(formatTime(contentType, remainingTime));
                    break;
                }
            case VOD:
            case TRAILER:
                if (isSeeking) {
                    // VOD and trailers show the seek position alone, with no base time added.
                    seekTime.set(formatTime(contentType, seekPosition));
                    break;
                } else {
                    // For VOD and trailers the shown times come from j2 and j, not from the
                    // currentTime and remainingTime arguments.
                    this.currentTime.set(formatTime(contentType, j2));
                    this.remainingTime.set(formatTime(contentType, j));
                    break;
                }
            case RADIO:
            case MOSAIC:
                throw new IllegalStateException("Radio and mosaic do not have playback controls");
            case TIMESHIFT_RECORDING:
            case RECORDING:
                if (isSeeking) {
                    seekTime.set(formatTime(contentType, seekPosition + currentTime));
                    break;
                } else {
                    // Recordings behave like LIVE: seeking adds seekPosition to currentTime, and
                    // otherwise both times are shown as given.
                    this.currentTime.set(formatTime(contentType, currentTime));
                    this.remainingTime.set(formatTime(contentType, remainingTime));
                    return;
                }
        }
    }

    /**
     * Picks a pattern by size first. Values under 3,600,000 ms (one hour) use minutes and seconds.
     * Larger values use the 24-hour or 12-hour hour pattern, following the device setting.
     * Example: 3,599,999 uses minutes and seconds, and 3,600,000 uses an hour pattern.
     */
    public final String formatTime(PlayerUri.ContentType contentType, long time) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        DateTimeFormatter dateFormatter;
        if (time < 3600000) {
            dateFormatter = ((ResourceFormatter) this.resources).minuteSecondFormat;
        } else if (((ResourceFormatter) this.resources).getIs24HourFormat()) {
            dateFormatter = ((ResourceFormatter) this.resources).hourMinSecDateFormat;
        } else {
            dateFormatter = ((ResourceFormatter) this.resources).hourMinSecWithout24hSupport;
        }
        String formatted;
        // Only LIVE and TIMESHIFT_RECORDING are formatted as a zoned instant. Every other type is
        // passed to formatEpochMillis with the chosen pattern.
        if (CollectionsOverflow.listOf(new PlayerUri.ContentType[]{PlayerUri.ContentType.LIVE, PlayerUri.ContentType.TIMESHIFT_RECORDING}).contains(contentType)) {
            ((ResourceFormatter) this.resources).getClass();
            formatted = dateFormatter.format((Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())));
            Intrinsics.checkNotNullExpressionValue(formatted, "dateTimeFormat.format(\n \u2026ystemDefault())\n        )");
            return formatted;
        }
        formatted = ((ResourceFormatter) this.resources).formatEpochMillis(time, dateFormatter);
        return formatted;
    }
}

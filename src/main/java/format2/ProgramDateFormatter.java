/*
 * Formats program timing for display: percent of a start–end window elapsed, a start–end time
 * range, a short relative date, and the 24-hour clock flag. It reads the injected ResourceProvider
 * and ProgramDateTimeHelper through casts to ResourceFormatter and RelativeDateFormatter.
 */
package format2;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;
import com.google.common.collect.i1_2;

import app.date.ProgramDateTimeHelper;
import app.date.RelativeDateFormatter;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import zy.c_2;

public final class ProgramDateFormatter {
    public final SeasonEpisodeFormatter contentUtils;
    public final ProgramDateTimeHelper programDateTimeHelper;
    public final ResourceProvider resources;

    public ProgramDateFormatter(ResourceProvider resourceProvider, ProgramDateTimeHelper programDateTimeHelper2, SeasonEpisodeFormatter seasonEpisodeFormatter) {
        c_2.u(resourceProvider, "res");
        c_2.u(programDateTimeHelper2, "programDateTimeHelper");
        c_2.u(seasonEpisodeFormatter, "contentUtils");
        this.resources = resourceProvider;
        this.programDateTimeHelper = programDateTimeHelper2;
        this.contentUtils = seasonEpisodeFormatter;
    }

    /**
     * Returns the percent of [j, j2] elapsed, truncated to int. With l given and a non-zero span,
     * l counts as the elapsed time and the result is not clamped: l=30 over a span of 120 gives
     * 25, and l=240 gives 200. Otherwise now comes from i1_2.b(). With j=1000, j2=1200 and
     * now=1050 the result is 25. Before the window it is 0, after it 100, and a zero span
     * containing now gives 100.
     */
    public static int progressPercent(long j, long j2, Long l) {
        float f;
        long now = i1_2.b();
        long j3 = j2 - j;
        if (l == null || j3 == 0) {
            boolean z = true;
            if (j > now || now > j2) {
                z = false;
            }
            if (z) {
                long j4 = now - j;
                f = j3 == 0 ? 100.0f : (((float) j4) / ((float) j3)) * 100.0f;
            } else {
                if (now < j2) {
                    return 0;
                }
                return 100;
            }
        } else {
            f = (((float) l.longValue()) / ((float) j3)) * 100.0f;
        }
        return (int) f;
    }

    /**
     * Each bound is formatted only when non-null, otherwise null is passed on. Both results go
     * with the " - " separator to q.c_2.j.
     */
    public final String formatRange(Long l, Long l2) {
        ResourceProvider resourceProvider = this.resources;
        String str = null;
        String formatTime = l != null ? ((ResourceFormatter) resourceProvider).formatTime(l.longValue()) : null;
        if (l2 != null) {
            str = ((ResourceFormatter) resourceProvider).formatTime(l2.longValue());
        }
        return q.c_2.j(formatTime, " - ", str);
    }

    /**
     * Passes both times through unchanged with the SHORT format type.
     */
    public final String formatShortDate(long j, long j2) {
        return ((RelativeDateFormatter) this.programDateTimeHelper).getDateText(j, j2, DateFormatter$DateFormatType.SHORT);
    }

    /**
     * Returns the resources' 24-hour clock flag.
     */
    public final boolean isDateFormatEnabled() {
        return ((ResourceFormatter) this.resources).getIs24HourFormat();
    }
}

/*
 * Turns program start and end times into short labels for the user, taking localized strings from
 * the ResourceProvider and full dates from the DateFormatter. getRelativeTimeText yields a
 * countdown of days, hours and minutes until start. getDateText picks a day word (now, today,
 * yesterday, tomorrow) or falls back to a formatted start date. Both methods read the current
 * clock on each call and keep no state between calls, so the same input gives different text as
 * time passes.
 */
package app.date;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import app.resources.date.DateFormatter;
import app.resources.date.ZonedDateTimeFormatter;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import kotlinx.coroutines.d0_2;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import zy.c_2;

public final class RelativeDateFormatter implements ProgramDateTimeHelper {
    public final ResourceProvider resources;
    public final DateFormatter dateFormatter;

    public RelativeDateFormatter(ResourceProvider resources, DateFormatter dateFormatter) {
        c_2.u(resources, "res");
        c_2.u(dateFormatter, "dateFormatter");
        this.resources = resources;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Reads value as epoch milliseconds in the device's default time zone, so the same value
     * yields different wall-clock times on devices set to different zones.
     */
    public static LocalDateTime toLocalDateTime(long value) {
        LocalDateTime from = LocalDateTime.from(Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()));
        c_2.t(from, "from(Instant.ofEpochMill\u2026(ZoneId.systemDefault()))");
        return from;
    }

    @Override
    public final String getRelativeTimeText(long start, long end) {
        long now = i1_2.b();
        String text = "";
        // The live test uses the closed range start..end, so now equal to start or to end still
        // yields the now label.
        boolean isInRange = (start > now || now > end) ? false : true;
        if (isInRange) {
            return ((ResourceFormatter) this.resources).getString(R.string.now);
        }
        // A program that has already ended gets an empty label.
        if (now > end) {
            return text;
        }
        ZonedDateTime now2 = ZonedDateTime.now();
        c_2.t(now2, "now()");
        // The time left is start minus a value derived from ZonedDateTime.now(), split into whole
        // days, leftover hours and leftover minutes. For example, 26 h 5 min becomes 1, 2, 5;
        // seconds are dropped.
        Duration timeAfterProgramStart = Duration.ofMillis(start - d0_2.i0(now2));
        int daysDiff = (int) timeAfterProgramStart.toDays();
        int hoursDiff = (int) timeAfterProgramStart.minusDays(daysDiff).toHours();
        int minutesDiff = (int) timeAfterProgramStart.minusDays(daysDiff).minusHours(hoursDiff).toMinutes();
        // The largest nonzero unit picks the template. 1 day 0 h 7 min uses next_in_day with 1, 0,
        // 7; 90 minutes uses next_in_hour with 1, 30; anything under an hour uses next_in_minute,
        // which shows 0 when start is under a minute away.
        if (daysDiff > 0) {
            text = ((ResourceFormatter) this.resources).getStringWithArgs(R.string.next_in_day, Integer.valueOf(daysDiff), Integer.valueOf(hoursDiff), Integer.valueOf(minutesDiff));
        } else if (hoursDiff > 0) {
            text = ((ResourceFormatter) this.resources).getStringWithArgs(R.string.next_in_hour, Integer.valueOf(hoursDiff), Integer.valueOf(minutesDiff));
        } else {
            text = ((ResourceFormatter) this.resources).getStringWithArgs(R.string.next_in_minute, Integer.valueOf(minutesDiff));
        }
        return text;
    }

    @Override
    public final String getDateText(long epoch, long t, DateFormatter$DateFormatType dateFormatType) {
        c_2.u(dateFormatType, "dateFormatType");
        // Only both values being zero counts as absent; a single zero is still converted and
        // formatted.
        if (epoch == 0 && t == 0) {
            return "";
        }
        Instant instant = Instant.ofEpochMilli(epoch);
        Instant instant1 = Instant.ofEpochMilli(t);
        ZonedDateTime startTime = instant.atZone(ZoneId.systemDefault());
        ZonedDateTime endTime = instant1.atZone(ZoneId.systemDefault());
        ZonedDateTime now = ZonedDateTime.now();
        boolean z = true;
        boolean isNow = false;
        // Unlike getRelativeTimeText, this live test is strict at both ends, so a program starting
        // exactly now is not labelled now.
        if (now.isAfter(startTime) && now.isBefore(endTime)) {
            z = false;
        }
        if (!z) {
            isNow = true;
        }
        // Only the day of year is compared here, not the year, whereas tomorrow and yesterday
        // compare whole dates truncated to days.
        boolean isToday = startTime.getDayOfYear() == now.getDayOfYear();
        boolean isTomorrow = startTime.truncatedTo(ChronoUnit.DAYS).isEqual(now.truncatedTo(ChronoUnit.DAYS).plusDays(1));
        boolean isYesterday = startTime.truncatedTo(ChronoUnit.DAYS).isEqual(now.truncatedTo(ChronoUnit.DAYS).minusDays(1));
        // The first match wins, in the order now, today, yesterday, tomorrow; otherwise the start
        // time is formatted with the requested type.
        return isNow ? ((ResourceFormatter) this.resources).getString(R.string.now) : isToday ? ((ResourceFormatter) this.resources).getString(R.string.today) : isYesterday ? ((ResourceFormatter) this.resources).getString(R.string.yesterday) : isTomorrow ? ((ResourceFormatter) this.resources).getString(R.string.tomorrow) : ((ZonedDateTimeFormatter) this.dateFormatter).formatDate(startTime, dateFormatType);
    }
}

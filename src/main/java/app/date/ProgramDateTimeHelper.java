package app.date;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;

/**
 * Texts for program times: relative to now, or a date in the given format.
 */
public interface ProgramDateTimeHelper {
    String getRelativeTimeText(long start, long end);

    String getDateText(long epoch, long t, DateFormatter$DateFormatType dateFormatType);
}

package app.date;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;

/**
 * The date and time texts of a program (RelativeDateFormatter is the one in use).
 */
public interface ProgramDateTimeHelper {
    String getRelativeTimeText(long start, long end);

    String getDateText(long epoch, long t, DateFormatter$DateFormatType dateFormatType);
}

package app.resources.date;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;

import java.time.ZonedDateTime;

/**
 * Formats a date in one of the four lengths of DateFormatType (ZonedDateTimeFormatter is the one
 * in use).
 */
public interface DateFormatter {
    String formatDate(ZonedDateTime time, DateFormatter$DateFormatType dateFormatType);
}

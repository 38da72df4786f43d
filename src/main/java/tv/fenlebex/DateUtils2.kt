/*
 * Converts between yyyy-MM-dd strings, Date, ZonedDateTime and epoch milliseconds. The Date-based
 * helpers rely on SimpleDateFormat and Calendar, so they work in the JVM default time zone.
 * formatZonedDateTime instead uses the zone carried by its argument. parseDateToMillis chains
 * parseDate into toStartOfDayMillis, and at each step a null input or a failed parse comes back as
 * null.
 */
package tv.fenlebex

import logging.Logger
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils2 {

    companion object DateHelper {

        @JvmStatic
        fun parseDate(dateString: String?): Date? {
            if (dateString == null) {
                return null
            }
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {
                // The pattern has no time part, so the result is midnight of that day in the
                // default zone. A ParseException is logged and the method returns null.
                return format.parse(dateString)
            } catch (e: Exception) {
                Logger.logError(e, "Error when converting dateString [$dateString] to Date")
            }

            return null
        }

        @JvmStatic
        fun formatDate(date: Date?): String? {
            if (date == null) {
                return null
            }
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            try {
                return format.format(date)
            } catch (e: Exception) {
                Logger.logError(e, "Error when converting Date [$date] to dateString")
            }

            return null
        }

        @JvmStatic
        fun formatZonedDateTime(zonedDateTime: ZonedDateTime): String {
            // Uses the argument's own zone, not the JVM default, so the same instant can give a
            // different day than formatDate does.
            return zonedDateTime
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }

        @JvmStatic
        fun parseDateToMillis(date: String?): Long? {
            if (date == null) {
                return null
            }
            // An unparseable string becomes null in parseDate, and that null passes straight
            // through toStartOfDayMillis.
            return toStartOfDayMillis(parseDate(date))
        }

        @JvmStatic
        fun toStartOfDayMillis(date: Date?): Long? {
            if (date == null) {
                return null
            }
            // Clears the time fields in the default zone. A Date already at local midnight, as
            // parseDate returns, comes out with the same millis.
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        @JvmStatic
        fun toEpochMillis(zonedDateTime: ZonedDateTime): Long {
            // Only whole seconds are kept before multiplying. For example, an instant 1.5 s after
            // the epoch gives 1000, not 1500.
            return zonedDateTime.toEpochSecond() * 1000
        }
    }
}

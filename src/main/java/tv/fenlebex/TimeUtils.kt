/*
 * Compares millisecond timestamps with the system clock and offsets the current zoned time.
 */
package tv.fenlebex

import java.time.ZonedDateTime

object TimeUtils {
    const val FAR_FUTURE_MILLIS: Long = 2524608000000



    // The end is exclusive.
    fun isCurrentlyBetween(start: Long, end: Long): Boolean {

        val currentTimeMillis = System.currentTimeMillis()
        return start <= currentTimeMillis && currentTimeMillis < end
    }



    fun nowPlusSeconds(ms: Long): ZonedDateTime {
        // Integer division drops the sub-second part, so 1999 ms adds only 1 second.
        val seconds = ms / 1000
        return ZonedDateTime.now().plusSeconds(seconds)
    }

    /**
     * Both checks are strict, so a timestamp equal to now is neither future nor past.
     */
    fun isInFuture(timestamp: Long): Boolean {
        return timestamp > System.currentTimeMillis()
    }

    fun isInPast(timestamp: Long): Boolean {
        return timestamp < System.currentTimeMillis()
    }
}

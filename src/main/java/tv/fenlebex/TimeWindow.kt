/*
 * Start is in milliseconds and duration in minutes, and both ends count. Start 1000 with duration
 * 1 matches times from 1000 to 61000.
 */
package tv.fenlebex

import java.util.concurrent.TimeUnit

fun ProgramInfo.isWithinWindow(currentTime: Long): Boolean {
    return start <= currentTime &&
            (start + TimeUnit.MINUTES.toMillis(duration.toLong())) >= currentTime
}

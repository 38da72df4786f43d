/*
 * Extension properties converting a ZonedDateTime to epoch milliseconds, to midnight in its own
 * zone, and to a rounded whole-day offset from today.
 */
package tv.fenlebex

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

val ZonedDateTime.startOfDayMillis: Long
	get() = this.truncatedTo(ChronoUnit.DAYS).toEpochMillis

/**
 * Whole seconds only: nanoseconds are dropped, so a time ending in .999 gives a value ending in
 * 000 milliseconds.
 */
val ZonedDateTime.toEpochMillis: Long
	get() = this.toEpochSecond() * 1000

// 86400000 milliseconds per day
val ZonedDateTime.daysSinceToday: Int
	get() = Math.round((this.startOfDayMillis - ZonedDateTime.now().startOfDayMillis) / 86400000.0).toInt()

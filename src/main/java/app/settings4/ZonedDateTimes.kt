package app.settings4

import java.time.ZonedDateTime
import tv.fenlebex.DateUtils2

/** This time in epoch milliseconds, whole seconds only, as DateUtils2 counts it. */
fun ZonedDateTime.toEpochMillis(): Long = DateUtils2.toEpochMillis(this)

/*
 * Four date format lengths, ordered by ordinal from SHORT to FULL.
 */
package com.fenlebex.androidtv.resources.date.dateformatter

enum class `DateFormatter$DateFormatType` {
    SHORT,
    MEDIUM,
    LONG,
    FULL
}

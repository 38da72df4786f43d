package tv.fenlebex

import v10.b_2

/**
 * Holds the placeholder list and time format specs read from the serialized keys shown.
 */
class TimeFormatConfig(
    @b_2("placeholders")
    val placeholders: List<String>,
    @b_2("timeFormats")
    val timeFormats: List<TimeFormatSpec>
)

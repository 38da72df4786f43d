package tv.fenlebex

import v10.b_2

/**
 * startTime is paired with the key "from" and endTime with "to". Only endTime can be reassigned.
 */
class AvailabilityPeriod(
    @b_2("from")
    val startTime: Long,
    @b_2("to")
    var endTime: Long
)

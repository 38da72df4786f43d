package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

enum class RentalPeriodUnit {
    /**
     * Each string is the lowercase constant name, e.g. HOUR is "hour".
     */
    @b_2("hour")
    HOUR,

    @b_2("day")
    DAY,

    @b_2("month")
    MONTH,

    @b_2("fixed")
    FIXED
}

package tv.fenlebex

/**
 * Constants for time calculations.
 */
object TimeConstants {
    const val MILLIS_PER_HOUR: Int = 3_600_000
    /**
     * 86,400,000 fits in Int, but multiplying by 25 days or more overflows.
     */
    const val MILLIS_PER_DAY: Int = MILLIS_PER_HOUR * 24
}

/*
 * Holds delay lengths in milliseconds: ten and fifty seconds.
 */
package tv.fenlebex

internal object Delays {
    const val SHORT_DELAY_MS : Long = 10000
    const val LONG_DELAY_MS : Long = 50000
}

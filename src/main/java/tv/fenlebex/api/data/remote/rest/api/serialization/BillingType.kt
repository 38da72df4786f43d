package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * serialization containing information about billing type
 *
 * one-time - this subscription has one-time billing
 * periodic - this subscription has periodic billing
 */
enum class BillingType {

    /**
     * The b_2 strings are lowercase and hyphenated, unlike the constant names.
     */
    @b_2("one-time")
    ONE_TIME,

    @b_2("periodic")
    PERIODIC
}

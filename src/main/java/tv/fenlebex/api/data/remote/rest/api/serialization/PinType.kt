package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * A serialized representation of the types of pins
 * @see Pin
 */
enum class PinType {

    /**
     * parental Pin
     */
    @b_2("parental")
    PARENTAL,

    /**
     * system pin
     */
    @b_2("system")
    SYSTEM
}

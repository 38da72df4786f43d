package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * A serialized representation of the types of pins
 * @see Pin
 */
enum class PinType {

    /**
     * parental Pin
     */
    @SerializedName("parental")
    PARENTAL,

    /**
     * system pin
     */
    @SerializedName("system")
    SYSTEM
}

package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * serialization containing information about billing type
 *
 * one-time - this subscription has one-time billing
 * periodic - this subscription has periodic billing
 */
enum class BillingType {

    /**
     * The SerializedName strings are lowercase and hyphenated, unlike the constant names.
     */
    @SerializedName("one-time")
    ONE_TIME,

    @SerializedName("periodic")
    PERIODIC
}

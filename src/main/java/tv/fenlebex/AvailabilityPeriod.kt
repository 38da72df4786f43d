package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * start is paired with the key "from" and end with "to". Only end can be reassigned.
 */
class AvailabilityPeriod(
    @SerializedName("from")
    val start: Long,
    @SerializedName("to")
    var end: Long
)

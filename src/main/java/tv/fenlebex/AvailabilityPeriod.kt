package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * startTime is paired with the key "from" and endTime with "to". Only endTime can be reassigned.
 */
class AvailabilityPeriod(
    @SerializedName("from")
    val startTime: Long,
    @SerializedName("to")
    var endTime: Long
)

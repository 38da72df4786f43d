/*
 * Gson-mapped pair of a placeholder string and its time format pattern.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class TimeFormatSpec(
    @SerializedName("placeholder")
    val placeholder: String,
    @SerializedName("timeFormat")
    val timeFormat: String
)

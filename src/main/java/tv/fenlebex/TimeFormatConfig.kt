/*
 * Gson-mapped pair of lists: placeholder strings and TimeFormatSpec entries.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class TimeFormatConfig(
    @SerializedName("placeholders")
    val placeholders: List<String>,
    @SerializedName("timeFormats")
    val timeFormats: List<TimeFormatSpec>
)

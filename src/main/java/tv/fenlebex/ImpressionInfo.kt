/*
 * Holds one impression entry read by Gson, with each property bound to the JSON key in its
 * annotation.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class ImpressionInfo(
    @JsonField("type")
    val type: String,
    @JsonField("url")
    val url: String,
    @JsonField("duration")
    val duration: Int,
    @JsonField("logImpressionLinks")
    val logImpressionLinks: List<String>
)

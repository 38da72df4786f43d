/*
 * Describes one stream source as read from JSON, with each field bound to the same-named key
 * through Gson's SerializedName. protocolStack, duration, offset and signOauth are non-null,
 * srcTemplate holds a TimeFormatConfig, and the other fields are nullable strings.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonName

class StreamSource(
    @field:JsonName("src")
    val src: String?,
    @field:JsonName("provider")
    val provider: String?,
    @field:JsonName("protocolStack")
    val protocolStack: String,
    @field:JsonName("location")
    val location: String?,
    @field:JsonName("profiles")
    val profiles: String?,
    @field:JsonName("capabilities")
    val capabilities: String?,
    @field:JsonName("other")
    val other: String?,
    @field:JsonName("duration")
    val duration: Int,
    @field:JsonName("offset")
    val offset: Int,
    @field:JsonName("oTag")
    val oTag: String?,
    @field:JsonName("signOauth")
    val signOauth: Boolean,
    @field:JsonName("srcTemplate")
    val srcTemplate: TimeFormatConfig?
)

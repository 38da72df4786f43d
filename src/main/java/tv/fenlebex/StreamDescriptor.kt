/*
 * Pairs a stream address with its StreamType, and Gson may leave either one null.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField
import tv.fenlebex.api.data.remote.messaging.messages.StreamType

class StreamDescriptor(
        @field:JsonField("address") val address: String?,
        @field:JsonField(value = "type") val type: StreamType?
)

/*
 * Gson message pairing a CommandType with string arguments; either may be null.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.messaging.messages.CommandType

class CommandMessage(
    @SerializedName("command") val command: CommandType?,
    @SerializedName("arguments") val arguments: List<String>?
)

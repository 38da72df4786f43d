package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.messaging.messages.CommandType

/**
 * Both fields are nullable, so a message may arrive without either.
 */
class CommandMessage(
    @b_2("command") val command: CommandType?,
    @b_2("arguments") val arguments: List<String>?
)

/*
 * Turns an incoming command-invoked message into its DTO. It translates the messaging CommandType
 * into the dto package's CommandType constant of the same name and passes the arguments through
 * unchanged. Only this direction works; the other three mapper methods throw IllegalAccessError.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.CommandInvokedMessageDto
import tv.fenlebex.api.data.remote.messaging.messages.CommandType

class CommandInvokedMapper : BaseMapper<CommandInvokedMessageDto, Any, CommandInvokedMessage>() {
    override fun serializedToPojo(serialized: CommandInvokedMessage, vararg args: String): CommandInvokedMessageDto {
        // A messaging command other than the three listed falls to else and throws
        // IllegalArgumentException naming it. A constant added on the messaging side therefore
        // needs its own branch here.
        return CommandInvokedMessageDto(
            when (serialized.commandBody.command) {
                CommandType.LIVE_CHANNEL_CHANGE -> tv.fenlebex.api.data.dto.CommandType.LIVE_CHANNEL_CHANGE
                CommandType.VOD_MOVIE_PLAYOUT -> tv.fenlebex.api.data.dto.CommandType.VOD_MOVIE_PLAYOUT
                CommandType.RECORDING_PLAYOUT -> tv.fenlebex.api.data.dto.CommandType.RECORDING_PLAYOUT
                else -> throw IllegalArgumentException("Provided command (${serialized.commandBody.command}) type not supported")
            },
            serialized.commandBody.arguments
        )
    }

    override fun pojoToEntity(pojo: CommandInvokedMessageDto, vararg args: String): Any {
        throw IllegalAccessError("Operation not supported")
    }

    override fun serializedToEntity(serialized: CommandInvokedMessage, vararg args: String): Any {
        throw IllegalAccessError("Operation not supported")
    }

    override fun entityToPojo(entity: Any): CommandInvokedMessageDto {
        throw IllegalAccessError("Operation not supported")
    }
}

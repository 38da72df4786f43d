package tv.fenlebex.api.data.dto

/**
 * A BaseMessage telling the client to run a command with its arguments.
 */
data class CommandInvokedMessageDto(val commandType: CommandType, val arguments: List<String>?) : BaseMessage()

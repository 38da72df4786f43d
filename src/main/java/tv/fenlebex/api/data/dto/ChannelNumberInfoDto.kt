package tv.fenlebex.api.data.dto

/**
 * The number a user gave a channel.
 */
data class ChannelNumberInfoDto(
    val channelId: Long,
    val number: Int
)

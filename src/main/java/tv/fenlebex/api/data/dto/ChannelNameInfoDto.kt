package tv.fenlebex.api.data.dto

/**
 * The name a user gave a channel.
 */
data class ChannelNameInfoDto(
    val channelId: String?,
    val name: String?
)

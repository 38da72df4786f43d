package tv.fenlebex.api.data.dto

/**
 * The timeshift stream of a channel and how long (seconds) it stays valid.
 */
data class TimeshiftChannelInfoDto(
    val channelId: String,
    val expiration: Int,
    val link: String
)

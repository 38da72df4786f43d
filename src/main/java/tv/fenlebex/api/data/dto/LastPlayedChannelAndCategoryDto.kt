package tv.fenlebex.api.data.dto

/**
 * Pairs a channel id with a channel category id; both strings are required.
 */
class LastPlayedChannelAndCategoryDto(
    val channelId: String,
    val channelCategoryId: String,
)

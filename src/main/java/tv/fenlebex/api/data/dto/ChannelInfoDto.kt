package tv.fenlebex.api.data.dto

/**
 * One row of the channel-info query: id, name, number, icon (may be null) and the favorite flag.
 */
data class ChannelInfoDto(
    val id: String,
    val name: String,
    val number: Int,
    val icon: String?,
    val favorite: Boolean
)

package tv.fenlebex

/**
 * Channel link with its expiration.
 */
class ChannelLinkInfo(
    @v10.b_2("expiration") val expiration: Int,
    @v10.b_2("channelId") val channelId: String,
    @v10.b_2("link") val link: String
)

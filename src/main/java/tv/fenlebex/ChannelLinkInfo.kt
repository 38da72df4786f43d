/*
 * Gson-mapped value pairing a channel id with a link and its expiration number.
 */
package tv.fenlebex

class ChannelLinkInfo(
    @com.google.gson.annotations.SerializedName("expiration") val expiration: Int,
    @com.google.gson.annotations.SerializedName("channelId") val channelId: String,
    @com.google.gson.annotations.SerializedName("link") val link: String
)

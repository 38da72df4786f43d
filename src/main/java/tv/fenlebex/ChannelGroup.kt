package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * A channel category of a user's profile: its id, name and the ids of the channels it holds
 * (null when the middleware leaves them out).
 */
class ChannelGroup(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("channelIds") val channelIds: List<String>?
)

/*
 * Gson model pairing an id and name with an optional, nullable list of channel ids.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class OpaqueDomain(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("channelIds")
    val channelIds: List<String>?
)

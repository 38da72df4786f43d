/*
 * Holds one avatar read by Gson, with each property bound to the JSON key of the same name.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class Avatar(
    @SerializedName("avatarId")
    val avatarId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("resourceLink")
    val resourceLink: String
)

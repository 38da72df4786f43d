/*
 * Gson model pairing a placeholder picture value with its list of MediaResource entries.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class PlaceholderMedia(
    @SerializedName("placeholderPicture")
    val placeholderPicture: String,

    @SerializedName("mediaResources")
    val mediaResources: List<MediaResource>
)

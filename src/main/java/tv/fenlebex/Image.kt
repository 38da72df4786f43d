/*
 * Holds one image's Gson-mapped id, its optional name and link, and its width and height.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class Image (
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int
)

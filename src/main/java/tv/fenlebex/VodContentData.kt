/*
 * Data class wrapping the nullable "content" object of a VOD response.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

data class VodContentData(
    @JsonField("content")
    val content: VodContentDetails?
)

/*
 * Wraps the JSON "data" object of a VOD content response as vodContentData.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

data class VodContentResponse(
  @SerializedName("data") val vodContentData: VodContentData
)

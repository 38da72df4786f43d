/*
 * Gson wrapper whose data field holds the category payload, null when absent.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class VodCategoryResponse(
    @SerializedName("data") val vodCategoryData: VodCategoryData?
)

/*
 * Gson model of a VOD category tree: each category nests its subcategories recursively and holds a
 * contentConnection for its contents.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * The JSON field isLeaf maps to leaf, and ageRating is a primitive Int, so Gson leaves it 0 when
 * the field is absent.
 */
data class VodCategory(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("tag") val tag: String?,
    @SerializedName("poster") val poster: String?,
    @SerializedName("ageRating") val ageRating: Int,
    @SerializedName("isLeaf") val leaf: Boolean,
    @SerializedName("subcategories") val subcategories: List<VodCategory>,
    @SerializedName("contentConnection") val contentConnection: VodContentDetailsResponse
)

package tv.fenlebex

import v10.b_2

/**
 * A category tree: each entry in subcategories is itself a VodCategory with its own nested list.
 */
data class VodCategory(
    @b_2("id") val id: String,
    @b_2("title") val title: String,
    @b_2("tag") val tag: String?,
    @b_2("poster") val poster: String?,
    @b_2("ageRating") val ageRating: Int,
    @b_2("isLeaf") val leaf: Boolean,
    @b_2("subcategories") val subcategories: List<VodCategory>,
    @b_2("contentConnection") val contentConnection: VodContentDetailsResponse
)

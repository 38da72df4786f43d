/*
 * Describes a category and the ids of its channels; subcategories is not a constructor field, so
 * it starts empty and callers fill it after creation.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType

class ChannelCategoryInfoDto(
    val id: String,
    val name: String,
    val parentId: String?,
    val channelIds: List<String>,
    val leaf: Boolean,
    val reorderable: Boolean,
    val resizable: Boolean,
    val categoryType: ChannelCategoryType
) {
    val subcategories: ArrayList<ChannelCategoryInfoDto> = ArrayList()
}

/*
 * Holds one channel category node, linked to its parent by parentId, with its channel IDs and
 * category type.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType

class ChannelCategory(
    val id: String,
    val name: String,
    val parentId: String?,
    val reorderable: Boolean,
    val resizable: Boolean,
    val channelIds: List<String>,
    val leaf: Boolean,
    val categoryType: ChannelCategoryType,
)

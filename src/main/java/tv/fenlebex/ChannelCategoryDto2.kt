/*
 * Gson model of a channel category, holding its id and name, an optional parent id, reorder and
 * resize flags, member channel ids, a leaf flag and a type read from the "type" key.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType

class ChannelCategoryDto2(
    @JsonField("id")
    val id: String,
    @JsonField("name")
    val name: String,
    @JsonField("parentId")
    val parentId: String?,
    @JsonField("reorderable")
    val reorderable: Boolean,
    @JsonField("resizable")
    val resizable: Boolean,
    @JsonField("channelIds")
    val channelIds: List<String>,
    @JsonField("leaf")
    val leaf: Boolean,
    @JsonField("type")
    val categoryType: ChannelCategoryType
)

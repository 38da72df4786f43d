/*
 * Converts a ChannelCategoryType to and from its enum name and passes null through; an unknown
 * name makes valueOf throw IllegalArgumentException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType

class ChannelCategoryTypeConverter {

    fun toName(channelCategoryType: ChannelCategoryType?): String? = channelCategoryType?.name

    fun fromName(channelCategoryType: String?): ChannelCategoryType? = channelCategoryType?.let {
        ChannelCategoryType.valueOf(it)
    }

}

/*
 * Converts a ChannelType to and from its enum name, passing null through. fromName throws
 * IllegalArgumentException for an unknown name.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

class ChannelTypeMapper {
    fun toName(channelType: ChannelType?): String? {
        return channelType?.name
    }

    fun fromName(channelType: String?): ChannelType? {
        return channelType?.let { ChannelType.valueOf(it) }
    }
}

/*
 * Stateless lookups over a list of channel number entries; both return null when no entry matches.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelNumberInfoDto

object ChannelNumberLookup
{

    fun findByChannelId(channelNumberInfoList: List<ChannelNumberInfoDto>, channelId: Long): ChannelNumberInfoDto?
    {
        return channelNumberInfoList.firstOrNull { it.channelId == channelId }
    }

    fun indexByChannelNumber(channelNumberInfoList: List<ChannelNumberInfoDto>, channelNumber: Int): Int?
    {
        // Finds the first entry with that number, then indexOf gives its position, so duplicate
        // numbers resolve to the earliest one.
        return channelNumberInfoList.firstOrNull { it.number == channelNumber }
                ?.let { channelNumberInfoList.indexOf(it) }
    }
}

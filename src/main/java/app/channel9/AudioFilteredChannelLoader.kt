/*
 * Loads every channel, fetches each one's type, drops audio channels and publishes the rest to
 * both the channel list and the full channel list.
 */
package app.channel9

import app.channel6.ChannelRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.navigation2.Event
import channel.info.ChannelInfo
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

suspend fun ChannelViewModel.audioFilteredChannelLoader() {
    val channelsWithType =
            coroutineScope { categoryLoader().map { async { channelDtoMapper(it) } }.awaitAll() }
                    .filterNot { it.channelType == ChannelTypeDto.AUDIO }
                    .map { it.channelInfo }.map { channelInfo ->
                        ChannelInfo(
                                channelInfo.channelId,
                                channelInfo.channelName,
                                channelInfo.channelNumber,
                                channelInfo.channelIcon,
                                channelInfo.favorite)
                    }
    // Both holders get the same list, each in its own Event wrapper.
    channelList.setValue(Event(channelsWithType))
    allChannels.setValue(Event(channelsWithType))
}

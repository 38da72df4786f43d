package app.channel9

import app.channel6.ChannelRepository
import app.mosaic.ParallelChannelLoader
import app.navigation2.Event
import channel.info.ChannelInfo
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

suspend fun ChannelViewModel.audioFilteredChannelLoader() {
    // Audio channels are dropped; each remaining channel is rebuilt from ID, name, number, icon
    // and favorite only, so no other field is carried over.
    val channelsWithType =
            ParallelChannelLoader((channelService as ChannelRepository).getChannelInfos(ChannelCategoryTypeDto.ALL)) { channelDtoMapper(it) }
                    .filterNot { it.channelType == ChannelTypeDto.AUDIO }
                    .map { (channelInfo) ->
                        ChannelInfo(
                                channelId = channelInfo.channelId,
                                channelName = channelInfo.channelName,
                                channelNumber = channelInfo.channelNumber,
                                channelIcon = channelInfo.channelIcon,
                                favorite = channelInfo.favorite)
                    }
    // Both lists get the same filtered result.
    channelList.k(Event(channelsWithType))
    allChannels.k(Event(channelsWithType))
}

/*
 * Turns a category's channel list into Channel models, skipping audio channels and attaching each
 * channel's timeshift info.
 */
package app.dashboard10

import app.channel4.Channel
import app.channel4.ChannelMapper
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import timeshift.TimeshiftChannelInfoDto2

internal suspend fun DashboardChannelRepository.fetchNonAudioChannels(
    category: String,
    channelInfo: List<TimeshiftChannelInfoDto2>
): List<Channel> {
    // A channel with no timeshift entry of its id is mapped with null; with duplicate ids the
    // first entry wins.
    return channelService.getChannelsForCategory(category).filter {
        it.type != ChannelTypeDto.AUDIO
    }.map { info ->
        info to channelInfo.find { it.channelId == info.channelId }
    }.map { (channelInfo, timeshiftChannelInfo) ->
        ChannelMapper.mapChannel(channelInfo, timeshiftChannelInfo)
    }
}

/*
 * Maps a category's non-audio channels into Channel models, each carrying the timeshift info whose
 * channelId matches.
 */
package app.dashboard10

import app.channel4.Channel
import app.channel4.ChannelMapper
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import timeshift.TimeshiftChannelInfoDto2

internal suspend fun DashboardChannelRepository.loadNonAudioChannels(
    category: String,
    channelInfo: List<TimeshiftChannelInfoDto2>
): List<Channel> {
    // firstOrNull picks the first matching timeshift entry, or null when none exists, which
    // mapChannel then receives as the timeshift argument.
    return channelService.getChannelsForCategory(category).filter {
        it.type != ChannelTypeDto.AUDIO
    }.map { info ->
        info to channelInfo.firstOrNull { it.channelId == info.channelId }
    }.map { (info, timeshiftInfo) ->
        ChannelMapper.mapChannel(info, timeshiftInfo)
    }
}

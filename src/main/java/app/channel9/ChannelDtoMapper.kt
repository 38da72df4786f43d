/*
 * Pairs a channel info with its type from the repository; the type is null when getChannel finds
 * no channel.
 */
package app.channel9

import app.channel6.ChannelRepository
import channel.info.ChannelInfo
import app.channel2.Channel

suspend fun ChannelViewModel.channelDtoMapper(channel: ChannelInfo): ChannelWithType {
    val mapped =
            ChannelWithType(channel, ((channelService as ChannelRepository).getChannel(channel.channelId) as Channel?)?.type)
    return mapped
}

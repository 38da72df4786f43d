/*
 * Looks up a channel by id through the view model's channel service, returning null when none is
 * found.
 */
package app.channels2

import app.channel2.Channel
import app.channel6.ChannelRepository

internal class FetchChannelMeta(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) {
    suspend operator fun invoke(): Channel? =
        (viewModel.channelService as ChannelRepository).getChannel(channelId) as Channel?
}

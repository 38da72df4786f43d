/*
 * Resolves and publishes a playback action for switching a channel between normal and mosaic mode.
 * It looks up the channel and passes its id, name, whether its stored type is MOSAIC, the
 * requested mode and its EPG id to the subscriptions resolver. The result is posted as an Event.
 */
package app.channels2

import app.channel2.Channel
import app.channel6.ChannelRepository
import app.dashboard.action.DashboardPlaybackActionResolver
import app.navigation2.Event
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

internal class ApplyChannelTypeChange(
    private val viewModel: ChannelsViewModel,
    private val channelId: String,
    private val isMosaic: Boolean
) {
    suspend operator fun invoke() {
        // If the lookup returns null, the non-null cast throws before any action is resolved.
        val currentChannel = (viewModel.channelService as ChannelRepository)
            .getChannel(channelId) as Channel

        val action = (viewModel.remoteControlPlayActionManager as DashboardPlaybackActionResolver).resolveSubscriptionsAction(
            currentChannel.channelId,
            currentChannel.channelName,
            currentChannel.type == ChannelTypeDto.MOSAIC,
            isMosaic,
            currentChannel.epgId ?: "",
        )

        viewModel.eventsMutable.value = Event(action)
    }
}

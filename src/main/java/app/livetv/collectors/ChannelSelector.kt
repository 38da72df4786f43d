/*
 * Asks the fragment's player state for the channel after this one, passing the enabled flag, and
 * selects that channel in the channels view model; a null result leaves the selection unchanged.
 */
package app.livetv.collectors

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel

class ChannelSelector(
    private val fragment: LiveTVFragment,
    private val channel: LiveTvScreenChannelModel,
    private val enabled: Boolean
) {
    suspend fun selectNextChannel() {
        fragment.playerState.findNextChannel(channel.channelId, enabled)?.let { targetChannelId ->
            fragment.channelsViewModel.selectChannel(targetChannelId)
        }
    }
}

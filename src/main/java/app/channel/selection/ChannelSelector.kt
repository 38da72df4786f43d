/*
 * Picks the channel to switch to when the user steps forward or backward through the current
 * category. On first use it loads the non-audio channels of the cached current category. It then
 * asks the player view model for the next available item, starting from the selected channel, or
 * from the default channel before any selection.
 */
package app.channel.selection

import app.channel2.Channel
import app.channel6.ChannelRepository
import app.channel6.ChannelService
import app.player6.PlayerViewModel
import app.user4.UserService
import app.category.getCurrentChannelAndCategory
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

class ChannelSelector(private val userService: UserService,
    private val channelService: ChannelService,
    private val contentHelperViewModel: PlayerViewModel
) : ChannelSelection {

    private lateinit var channels: ArrayList<Channel>
    private var selectedChannel: Channel? = null
    private var defaultChannel: Channel? = null

    /**
     * On the first call the channel list is loaded. The direction becomes a step of 1 or -1.
     */
    override suspend fun resolveSelectedChannel(forward: Boolean): Channel? {
        if (!::channels.isInitialized) {
            loadChannels()
        }

        // If the channel is not in the list, indexOfFirst yields -1, and that is passed on as the
        // start index.
        val index = if (selectedChannel != null) {
            channels.indexOfFirst { it.channelId == selectedChannel?.channelId }
        } else {
            channels.indexOfFirst { it.channelId == defaultChannel?.channelId }
        }

        selectedChannel = contentHelperViewModel.findNextAvailableItem(
            index,
            if (forward) 1 else -1,
            channels
        ) as Channel?

        return selectedChannel
    }

    override suspend fun loadChannels() {
        // The non-null assertion throws when nothing is cached yet.
        val cachedTuple = getCurrentChannelAndCategory(userService)!!
        defaultChannel = cachedTuple.channelDto
        val channelCategoryId = cachedTuple.channelCategoryDto.id

        // Fetch channels and filter out audio into an ArrayList
        channels = ((channelService as ChannelRepository).getChannelsForCategory(channelCategoryId) as List<Channel>)
            .filterTo(ArrayList()) { it.type != ChannelTypeDto.AUDIO } // Filtering out AUDIO channels
    }

    /**
     * Before loadChannels runs, defaultChannel is null, so the cache is read directly.
     */
    override suspend fun loadDefaultChannel(): Channel? = defaultChannel ?: getCurrentChannelAndCategory(userService)?.channelDto

}

/*
 * Saves the current channels' ids, in list order, through the user service; an empty list saves
 * nothing.
 */
package app.favorites

import settings.ChannelState

class FavoritesSaver(private val viewModel: (FavoriteChannelOrderViewModel)) {

    suspend operator fun invoke(): Unit {
        val channelList = viewModel.channels.value as List<ChannelState>
        if (channelList.isNotEmpty()) {
            viewModel.userService.saveFavoriteChannels(channelList.map { it.channelId })
        }
    }
}

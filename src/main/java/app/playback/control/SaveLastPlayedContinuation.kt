/*
 * Saves the given channel with the current category's id as the user's last played pair.
 */
package app.playback.control

import app.channel10.LastPlayedChannelAndCategory
import app.category.getCurrentChannelAndCategory
import logging.Logger2

private suspend fun PlayerMediaSessionCallback.saveLastPlayed(channelId: String) {
    val channelAndCategory = getCurrentChannelAndCategory(userService)

    // Without a current channel and category, nothing is saved and only a message is logged.
    if (channelAndCategory != null) {
        userService.saveLastPlayedChannel(
            LastPlayedChannelAndCategory(channelId, channelAndCategory.channelCategoryDto.id)
        )
    } else {
        Logger2.tree.logMessage("Last played channel and category is not yet set. Aborting saving of last played channel and category")
    }
}

/*
 * Saves the played channel id together with the category selected in the category dialog, or logs
 * a warning and skips the save while no category is selected.
 */
package app.player6

import logging.Logger
import app.channel10.LastPlayedChannelAndCategory
import app.channel5.ChannelCategory

internal suspend fun PlayerViewModel.saveLastPlayedChannel(channelId: String) {
    val categoryId = (categorySelectionDialogViewModel.selectedCategory.value as ChannelCategory?)?.id
    if (categoryId != null) {
        userService.saveLastPlayedChannel(LastPlayedChannelAndCategory(channelId, categoryId))
    } else {
        Logger.warn("Category is not yet set. Aborting saving of last played channel and category")
    }
}

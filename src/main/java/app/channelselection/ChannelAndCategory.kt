package app.channelselection

import app.category.getCurrentChannelAndCategory
import app.channel2.Channel
import app.channel5.ChannelCategory
import app.user4.UserService

/**
 * The last played channel and its category as a pair, or null when there is none.
 */
suspend fun getChannelAndCategory(userService: UserService): Pair<Channel, ChannelCategory>? =
    getCurrentChannelAndCategory(userService)?.let { it.channelDto to it.channelCategoryDto }

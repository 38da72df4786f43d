package app.category

import app.channel3.ChannelAndCategoryDto2
import app.user4.UserService
import app.user4.UserService2

/**
 * The channel the user last played and its category, or null when there is none. userService
 * must be a UserService2, or the cast throws.
 */
suspend fun getCurrentChannelAndCategory(userService: UserService): ChannelAndCategoryDto2? =
    (userService as UserService2).getLastPlayedChannelAndCategory()

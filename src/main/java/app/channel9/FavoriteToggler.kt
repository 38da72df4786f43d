/*
 * Adds a channel to the user's favorites or removes it, on the IO dispatcher through a traced SDK
 * call named after the action.
 */
package app.channel9

import app.dashboard.loader.TracedSdkCall
import app.user4.AddChannelToFavorites
import app.user4.RemoveChannelFromFavorites
import app.user4.UserService2
import kotlinx.coroutines.Dispatchers

suspend fun ChannelViewModel.favoriteToggler(favorite: Boolean, channelId: String) {
    // A true flag adds and a false flag removes; the value the call returns is not used.
    if (favorite) {
        TracedSdkCall("addChannelToFavorites").runTraced<Any?>(
                Dispatchers.IO, AddChannelToFavorites(userService as UserService2, channelId, null))
    } else {
        TracedSdkCall("removeChannelFromFavorites").runTraced<Any?>(
                Dispatchers.IO, RemoveChannelFromFavorites(userService as UserService2, channelId, null))
    }
}

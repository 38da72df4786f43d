/*
 * Fetches the ids of channels hidden by parental control for the given user through a traced call
 * on the IO dispatcher.
 */
package app.channel9

import app.dashboard.loader.TracedSdkCall
import app.user4.GetParentalHiddenChannels
import app.user4.UserService2
import kotlinx.coroutines.Dispatchers

suspend fun ChannelViewModel.parentalHiddenLoader(userId: String) =
    TracedSdkCall("getParentalHiddenChannelsForUser").runTraced<List<String>>(
        Dispatchers.IO, GetParentalHiddenChannels(userService as UserService2, userId, null))

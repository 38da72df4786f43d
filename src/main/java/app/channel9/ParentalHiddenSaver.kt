/*
 * Saves the user's parental-hidden channel ids through a traced call on the IO dispatcher, logs
 * the update, and can then signal that a PIN is required.
 */
package app.channel9

import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.parentalcontrol2.ParentalControlManager2
import app.user4.SaveParentalHiddenChannels
import app.user4.UserService2
import kotlinx.coroutines.Dispatchers
import logging.Logger2

suspend fun ChannelViewModel.parentalHiddenSaver(channels: List<String>, userId: String, pinRequired: Boolean) {
    TracedSdkCall("saveParentalHiddenChannelsForUser").runTraced<Any?>(
            Dispatchers.IO,
            SaveParentalHiddenChannels(userService as UserService2, channels, userId, null))
    // The log and the PIN signal are reached only after the save call returns without throwing.
    Logger2.i("Channel list for parental successfully updated")
    if (pinRequired) {
        (parentalControlManager as ParentalControlManager2).pinRequired.setValue(Event(true))
    }
}

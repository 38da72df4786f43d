package app.channel9

import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.parentalcontrol2.ParentalControlManager2
import app.user4.SaveParentalHiddenChannels
import app.user4.UserService2
import channel.info.ChannelInfo
import kotlinx.coroutines.Dispatchers
import logging.Logger2

suspend fun ChannelViewModel.parentalHiddenSaver(channels: List<ChannelInfo>, userId: String, pinRequired: Boolean) {
    TracedSdkCall("saveParentalHiddenChannelsForUser").runTraced(
            Dispatchers.IO,
            SaveParentalHiddenChannels(userService = userService as UserService2, channels, userId))
    // Reached only if the save did not throw, so a failed save neither logs success nor raises the
    // PIN event.
    Logger2.i("Channel list for parental successfully updated")
    if (pinRequired) {
        (parentalControlManager as ParentalControlManager2).pinRequired.setValue(Event(true))
    }
}

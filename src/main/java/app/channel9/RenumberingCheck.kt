/*
 * Asks the channel service whether channel renumbering is enabled for the user and stores the
 * boolean in renumberingEnabled.
 */
package app.channel9

import app.channel6.ChannelRepository
import app.channel6.GetUserChannelRenumberingAction
import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers

suspend fun ChannelViewModel.renumberingCheck() {
    renumberingEnabled.setValue(TracedSdkCall("isUserChannelRenumberingEnabled").runTraced<Boolean>(
            Dispatchers.IO, GetUserChannelRenumberingAction(channelService as ChannelRepository, null)))
}

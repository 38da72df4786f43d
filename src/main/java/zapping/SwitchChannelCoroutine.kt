/*
 * Resolves the channel to switch to and treats any thrown failure as no channel. A found channel
 * is bound to the fragment, so the card shows it before doTheSwitch prepares playback.
 */
package zapping

import app.channel2.Channel
import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment
import items.ChannelBindingModel
import logging.Logger

internal suspend fun switchChannelCoroutine(fragment: ZappingFragment, togo: Boolean): Channel? {
    val channelToSwitchTo: Channel? = try {
        fragment.channelSelectionViewModel.resolveSelectedChannel(togo)
    } catch (t: Throwable) {
        Logger.warn(t, "Could not get channel")
        null
    }
    Logger.debug("Channel to switch to after: [%s]", channelToSwitchTo)
    if (channelToSwitchTo != null) {
        Logger.debug("updating channel binding")
        fragment.binding.setItem(ChannelBindingModel(channelToSwitchTo))
    }
    return channelToSwitchTo
}

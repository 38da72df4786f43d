/*
 * Restarts the fragment's timeout when the player is playing or in error and has metadata. It then
 * shows the default channel, if one loads, in a disabled binding model.
 */
package zapping

import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment
import items.ChannelBindingModel

internal suspend fun channelBindingCoroutine(fragment: ZappingFragment) {
    if (fragment.isPlayingOrError(fragment.getMediaController().playbackState2) && fragment.getMediaController().metadata != null) {
        fragment.resetTimeoutTimer()
    }
    val channel = fragment.channelSelectionViewModel.loadDefaultChannel()
    if (channel != null) {
        val channelModel = ChannelBindingModel(channel)
        channelModel.enabled = false
        fragment.binding.setItem(channelModel)
    }
}

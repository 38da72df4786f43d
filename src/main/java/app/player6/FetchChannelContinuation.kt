/*
 * Looks up the content's channel by id and, if one is found, makes it the parental control
 * manager's current channel.
 */
package app.player6

import app.parentalcontrol2.ParentalControlManager2
import com.fenlebex.androidtv.model.player.PlayerUri

internal suspend fun PlayerViewModel.fetchChannel(content: PlayerUri) {
    channelService.getChannel(content.id)?.let { (parentalControlManager as ParentalControlManager2).currentChannel = it }
}

package app.player6

import com.fenlebex.androidtv.model.player.PlayerUri

internal suspend fun PlayerViewModel.fetchChannel(content: PlayerUri) {
    // An unknown id leaves the current parental-control channel unchanged.
    channelService.getChannel(content.id)?.let { parentalControlManager.currentChannel = it }
}

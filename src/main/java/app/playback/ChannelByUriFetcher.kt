/*
 * Resolves the channel named by a player URI's id, turning a null lookup into a
 * ValidationException.
 */
package app.playback

import app.channel2.Channel
import app.bounds.ValidationException
import com.fenlebex.androidtv.model.player.PlayerUri

suspend fun fetchChannelByUri(loader: ChannelStreamUseCase, uri: PlayerUri): Channel {
    return loader.channelService.getChannel(uri.id)
        ?: throw ValidationException("Channel for id [" + uri.id + "] not found!", 2)
}

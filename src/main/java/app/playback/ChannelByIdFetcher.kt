/*
 * Looks up a channel by id, throwing ValidationException when the channel service returns null.
 */
package app.playback

import app.channel2.Channel
import app.bounds.ValidationException

suspend fun fetchChannelById(owner: ContentPlaybackUseCase, id: String): Channel {
    return owner.channelService.getChannel(id)
        ?: throw ValidationException("Channel with id: [$id] not found!", 2)
}

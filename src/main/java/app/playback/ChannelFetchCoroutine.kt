/*
 * Looks up the channel for the player URI's id through the use case's channel service, and throws
 * a ValidationException when no channel is found.
 */
package app.playback

import app.bounds.ValidationException
import app.channel2.Channel
import com.fenlebex.androidtv.model.player.PlayerUri

/**
 * Fetch the channel via [PlaybackUseCase].
 */
internal class ChannelFetchCoroutine(
  private val repository: PlaybackUseCase,
  private val uri: PlayerUri
) {
  suspend operator fun invoke(): Channel = repository.channelService.getChannel(uri.id)
    ?: throw ValidationException("Channel for id [${uri.id}] not found!", 2)
}

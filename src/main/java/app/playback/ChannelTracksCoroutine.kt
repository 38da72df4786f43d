/*
 * Builds the player's track list by passing the channel's media resources, fetched by the URI's
 * id, to rewriteChannelSources together with the URI's default stream source.
 */
package app.playback

import com.fenlebex.androidtv.model.player.PlayerUri

/**
 * Fetch tokenized tracks via [PlaybackUseCase].
 */
internal class ChannelTracksCoroutine(private val repository: PlaybackUseCase, private val uri: PlayerUri) {
  suspend fun invoke() =
    repository.getChannelMediaResourceForPlayer.rewriteChannelSources(
      uri.defaultStreamSource(),
      repository.channelService.getChannelMediaResources(uri.id)
    )
}

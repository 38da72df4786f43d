/*
 * Checks that every linked channel of a channel is playable, returning true early when the URI
 * skips purchase checks or no linked ids exist.
 */
package app.playback

import app.channel2.Channel
import com.fenlebex.androidtv.model.player.PlayerUri

internal class GenreLockCheck(
    private val playbackUseCase: PlaybackUseCase,
    private val playerUri: PlayerUri,
    private val channel: Channel
) {
    suspend operator fun invoke(): Boolean {
        if (playerUri.ignoresChannelNotPurchased()) {
            return true
        }

        val channels = channel.metadata?.channelIdList ?: return true

        channels.forEach { channelId ->
            val channelData = playbackUseCase.channelService.getChannel(channelId)
            // Ids for which the service returns null are skipped, so unknown channels never block
            // playback.
            if (channelData != null && !channelData.isPlayable()) {
                return false
            }
        }

        return true
    }
}

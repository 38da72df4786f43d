/*
 * Resolves the channel a recording belongs to through the use case's channel service and throws
 * ValidationException when none exists. The message names the player URI id rather than the
 * recording's channel id.
 */
package app.playback

import app.bounds.ValidationException
import app.channel2.Channel
import app.recording3.RecordingDto2 as RecordingDto
import com.fenlebex.androidtv.model.player.PlayerUri

internal class RecordingChannelLookup(
    private val playbackUseCase: RecordingPlaybackUseCase,
    private val recording: RecordingDto,
    private val playerUri: PlayerUri
) {
    suspend operator fun invoke(): Channel {
        return playbackUseCase.channelService.getChannel(recording.channelId)
            ?: throw ValidationException(
                "Channel for recording with id: [" + playerUri.id + "] not found!", 2
            )
    }
}

/*
 * Fetches the audio and subtitle language pair for a recording's channel from the channel service,
 * then logs it and returns it unchanged.
 */
package app.playback

import logging.Logger
import app.language.BookmarkPair
import app.recording3.RecordingDto2 as RecordingDto

internal class RecordingLanguagesFetch(
    private val playbackUseCase: RecordingPlaybackUseCase,
    private val recording: RecordingDto
) {
    suspend operator fun invoke(): BookmarkPair {
        return playbackUseCase.channelService.getAudioAndSubtitleLanguageForChannel(recording.channelId).also { languages ->
            Logger.logInfo("recording langs: %s", languages)
        }

    }
}

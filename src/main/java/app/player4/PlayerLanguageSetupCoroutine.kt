/*
 * Stores the chosen audio and subtitle languages against the channel behind the content the player
 * is showing. The channel id comes from a recording lookup, directly from a live URI, or from the
 * first part of a compound timeshift id.
 */
package app.player4

import app.language.BookmarkPair
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils

suspend fun setLanguagesForCurrentContent(viewModel: PlaybackViewModel, languages: BookmarkPair) {
    // Without a media URI there is no content, and nothing is stored.
    val uri = viewModel.contentHelperViewModel.getMediaPlayerUri() ?: return
    when (uri.type) {
        PlayerUri.ContentType.RECORDING -> {
            // If no recording is found for the id, the let is skipped and no language is saved.
            viewModel.recordingService.getRecording(uri.id)
                ?.let { recording ->
                    viewModel.channelService.setAudioAndSubtitleLanguageForChannel(
                        languages,
                        recording.channelId
                    )
                }
        }

        // Radio throws, while other unhandled types fall through to the empty else and are
        // ignored.
        PlayerUri.ContentType.RADIO -> throw IllegalArgumentException("Radio cannot have languages set")
        PlayerUri.ContentType.LIVE ->
            viewModel.channelService.setAudioAndSubtitleLanguageForChannel(languages, uri.id)

        // The TIMESHIFT_RECORDING id is compound; its first part from parseId is the channel id.
        PlayerUri.ContentType.TIMESHIFT_RECORDING ->
            viewModel.channelService.setAudioAndSubtitleLanguageForChannel(
                languages,
                PlayerUriUtils.parseId(uri.id).first
            )

        else -> {}
    }
}

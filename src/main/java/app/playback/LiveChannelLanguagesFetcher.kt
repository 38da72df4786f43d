/*
 * Fetches a live channel's audio and subtitle language pair by the URI's id and logs it before
 * returning it unchanged.
 */
package app.playback

import logging.Logger2.logger
import app.language.BookmarkPair
import com.fenlebex.androidtv.model.player.PlayerUri

suspend fun fetchLiveChannelLanguages(loader: ChannelStreamUseCase, uri: PlayerUri): BookmarkPair {
    return loader.channelService.getAudioAndSubtitleLanguageForChannel(uri.id)
        .also {
            logger.info("live channel langs: %s", it)
        }
}

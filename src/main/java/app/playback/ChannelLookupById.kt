/*
 * Fetches the audio and subtitle language setting for a channel id.
 */
package app.playback

suspend fun lookupChannelById(aLoadContentUseCase: ContentPlaybackUseCase, id: String): Any? =
    aLoadContentUseCase.channelService.getAudioAndSubtitleLanguageForChannel(id)

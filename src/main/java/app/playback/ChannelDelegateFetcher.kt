/*
 * Returns the content options provider's program list for the given channel id.
 */
package app.playback

suspend fun fetchChannelDelegate(aLoadContentUseCase: ContentPlaybackUseCase, channelId: String): Any? =
    aLoadContentUseCase.contentOptionsProvider.getProgramList(channelId)

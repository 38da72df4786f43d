/*
 * Fetches a channel's media resources from the SDK, replaces the source with a tokenized one for
 * resources flagged signOauth, and converts each result into a MediaResource. When tokenizing
 * fails with a NullPointerException, the failure is logged and the original resource is kept, so
 * that entry still appears in the output.
 */
package app.channel6

import app.content5.MediaResource
import app.player.protocol.ProtocolMapper
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

class ChannelMediaLoader(
    private val repository: ChannelRepository,
    private val channelId: String
) : suspend (CoroutineScope) -> List<MediaResource> {
    override suspend fun invoke(scope: CoroutineScope): List<MediaResource> {
        val channelMediaResources = repository.sdk
            .channelService()
            .getChannelMediaResources(channelId = channelId)

        val channelMediaSources = channelMediaResources.map {
            if (it.signOauth) {
                try {
                    it.copy(
                        src = repository.sdk
                            .tokenizationService()
                            .getChannelMediaSourceWithToken(channelMediaResource = it)
                    )
                } catch (error: NullPointerException) {
                    // Only NullPointerException is handled here; any other exception from the
                    // tokenization service propagates out of invoke.
                    Logger2.error(cause = error, message = "Unable to set the token")
                    it
                }
            } else {
                it
            }
        }

        return channelMediaSources.map {
            val mediaResourceMapper = repository.mediaResourceMapper
            // The fields are copied in order, the protocol is converted through ProtocolMapper,
            // and the last argument is always true.
            MediaResource(
                it.contentStreamUid,
                it.src,
                it.provider,
                ProtocolMapper.fromSdk(it.protocol),
                it.location,
                it.profiles,
                it.capabilities,
                it.other,
                it.duration,
                it.offset,
                it.oTag,
                it.signOauth,
                true
            )
        }
    }
}

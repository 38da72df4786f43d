/*
 * Fetches the channel's media resources by the URI's id and rewrites them against the URI's
 * default stream source.
 */
package app.playback

import app.content5.MediaResource
import com.fenlebex.androidtv.model.player.PlayerUri

suspend fun mapChannelContent(loader: ChannelStreamUseCase, uri: PlayerUri): List<MediaResource> =
    loader.getChannelMediaResourceForPlayer.rewriteChannelSources(
        uri.defaultStreamSource(),
        loader.channelService.getChannelMediaResources(uri.id)
    )

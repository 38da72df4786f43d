/*
 * Resolves a channel's media resources into an ordered playback list. Resources are first
 * rewritten for the configured player type. They are then sorted by the feature's preferred
 * protocol order, and the resource whose src equals the source's title is moved to the front. For
 * AMLOGIC, the new URL prefix depends on the channel's DRM status, which is fetched from the
 * channel service.
 */
package app.iptv.source

import app.channel6.ChannelService
import app.content5.MediaResource
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.configuration.handlers.PlayerType
import com.fenlebex.androidtv.model.player.MediaResourceProtocol
import com.google.firebase.crashlytics.internal.common.e_2
import logging.Logger2

class ChannelSourceResolver(
    private val feature: IFeature,
    private val channelService: ChannelService
) : e_2<ChannelMediaSource, List<MediaResource>>() {

    override suspend fun l(params: ChannelMediaSource): List<MediaResource> = resolveChannels(params)

    suspend fun resolveChannels(source: ChannelMediaSource): List<MediaResource> {
        // The when has no else branch, so every PlayerType must be listed here. EXO, MEDIAMELON
        // and VLC keep the resources unchanged.
        val unprioritized = when (feature.playerType) {
            PlayerType.FENLEBEX, PlayerType.NATIVE -> rewriteSrcForFenlebexPlayer(source.mediaResources)
            PlayerType.EXO, PlayerType.MEDIAMELON, PlayerType.VLC -> source.mediaResources
            PlayerType.AMLOGIC -> rewriteSourceUrls(source.channelId, source.mediaResources)
        }
        // Sort by the position of each protocol in the preferred protocol order
        var prioritized = unprioritized.sortedWith(PreferredProtocolComparator(1, LinkedHashMap(feature.preferredProtocolOrder.withIndex().associate { it.value to it.index })))
        // A resource whose src matches the given one is moved to the front
        source.title?.let { src ->
            prioritized.find { it.src == src }?.let { preferred ->
                prioritized = listOf(preferred) + prioritized.filter { it.src != src }
            }
        }
        return prioritized
    }

    private fun rewriteSrcForFenlebexPlayer(src: List<MediaResource>): List<MediaResource> {
        return src.map {
            Logger2.log("initial src: %s", it.src)
            val replacedSrc =  it.src.replace("igmp://", "rtsp://")
            val res =  MediaResource.copy(it, replacedSrc, false, 8189)
            Logger2.log("URL IPTV recording: %s", res)
            res
        }
    }

    suspend fun rewriteSourceUrls(
        channelId: String,
        source: List<MediaResource>
    ) : List<MediaResource> {
        // Fetched once per call before mapping, so every resource in the list gets the same DRM
        // decision.
        val channelMediaResources = channelService.getChannelMediaResources(channelId)

        // DRM protection is taken from the channel's first multicast resource
        val isDrm = channelMediaResources.firstOrNull { it.protocol == MediaResourceProtocol.MCAST }?.drmProtection == true

        return source.map {
            Logger2.log("initial src: %s", it.src)
            var srcWithoutPrefix: String? = null
            val prefixIgmp = "igmp://"
            val prefixRtsp = "rtsp://"
            val prefixUdp = "udp://"
            // Prefixes are tried in the order igmp, rtsp, udp, and the first match wins. A src
            // with none of them is returned unchanged.
            if (it.src.startsWith(prefixIgmp)) {
                srcWithoutPrefix = prefixIgmp
            } else if (it.src.startsWith(prefixRtsp)) {
                srcWithoutPrefix = prefixRtsp
            } else if (it.src.startsWith(prefixUdp)) {
                srcWithoutPrefix = prefixUdp
            }
            if (srcWithoutPrefix == null) {
                Logger2.log("Unknown original prefix")
                return@map it
            }
            val urlFinalPrefix =  if (isDrm) "vstb:rtsp://"  else  "dclr:rtsp://"
            val source2 = MediaResource.copy(it, it.src.replace(srcWithoutPrefix, urlFinalPrefix), isDrm, 4093)
            Logger2.log("URL IPTV recording: %s", source2)
            return@map source2
        }
    }
}

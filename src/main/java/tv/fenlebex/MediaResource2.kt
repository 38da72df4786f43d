/*
 * Extends MediaResource with a channel ID and two playback flags. The other thirteen constructor
 * arguments go straight to the superclass in the same order.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

class MediaResource2(
    uid: String,
    contentStreamUid: String,
    src: String,
    provider: String?,
    protocol: MediaResourceProtocol,
    location: String?,
    profiles: String?,
    capabilities: String?,
    other: String?,
    duration: Int,
    offset: Int,
    tag: String?,
    signOauth: Boolean,
    val channelId: String?,
    val isPlayableOnCurrentDevice: Boolean,
    val isCircularBufferStream: Boolean
) : MediaResource(uid, contentStreamUid, src, provider, protocol, location, profiles, capabilities, other, duration, offset, tag, signOauth)

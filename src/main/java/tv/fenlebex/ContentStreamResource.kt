package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * Media resource of a content stream that also carries the promo id of its content.
 */
class ContentStreamResource(
    uid: String,
    contentStreamUid: String,
    src: String,
    provider: String,
    protocol: MediaResourceProtocol,
    location: String,
    profiles: String,
    capabilities: String,
    other: String,
    duration: Int,
    offset: Int,
    tag: String,
    signOauth: Boolean,
    val contentPromoId: Long
) : MediaResource(
    uid,
    contentStreamUid,
    src,
    provider,
    protocol,
    location,
    profiles,
    capabilities,
    other,
    duration,
    offset,
    tag,
    signOauth
)

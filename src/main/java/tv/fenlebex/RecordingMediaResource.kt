/*
 * A MediaResource that also carries a recordingId; every other argument goes unchanged to the
 * parent constructor.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

class RecordingMediaResource(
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
    recordingId: String
) : MediaResource(
    uid, contentStreamUid, src, provider, protocol, location, profiles, capabilities, other,
    duration, offset, tag, signOauth
) {
    var recordingId: String

    /**
     * Sets the mutable recordingId from the constructor parameter after the parent is built.
     */
    init {
        this.recordingId = recordingId
    }
}

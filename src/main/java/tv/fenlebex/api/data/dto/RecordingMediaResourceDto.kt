/*
 * Describes one playable source for a recording, with its protocol, optional metadata and mutable
 * duration and offset.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * As a data class, equality compares every field, including the mutable duration and offset.
 */
data class RecordingMediaResourceDto (
    val src: String,
    val provider: String?,
    val protocol: MediaResourceProtocol,
    val location: String?,
    val profiles: String?,
    val capabilities: String?,
    val other: String?,
    var duration: Int,
    var offset: Int,
    val oTag: String?,
    val signOauth: Boolean
)

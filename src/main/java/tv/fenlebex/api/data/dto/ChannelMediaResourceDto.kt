package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * A stream of a channel as the data layer holds it, with the templates of its link.
 */
data class ChannelMediaResourceDto(
    val uid: String?,
    val contentStreamUid: String?,
    val id: Int,
    val src: String,
    val provider: String?,
    val protocol: MediaResourceProtocol?,
    val location: String?,
    val profiles: String?,
    val capabilities: String?,
    val other: String?,
    val duration: Int,
    val offset: Int,
    val oTag: String?,
    val signOauth: Boolean,
    val templates: List<MediaResourceTemplateDto>
)

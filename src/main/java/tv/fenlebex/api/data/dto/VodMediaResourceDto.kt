/*
 * Describes one media resource: source, protocol, timing integers and optional metadata strings.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * Properties are var; equality follows their current values.
 */
data class VodMediaResourceDto(
    var src: String,
    var provider: String?,
    var protocol: MediaResourceProtocol,
    var location: String?,
    var profiles: String?,
    var capabilities: String?,
    var other: String?,
    var duration: Int,
    var offset: Int,
    var oTag: String?,
    var signOauth: Boolean
)

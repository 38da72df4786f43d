package tv.fenlebex.api.data.util

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * Checks a media resource protocol against the mask of supported protocols that SDKConfiguration
 * builds (bit n set for the protocol of ordinal n).
 */
object MediaResourceProtocolFilter {
    fun isAllowed(protocol: MediaResourceProtocol, mask: Int): Boolean = mask and (1 shl protocol.ordinal) != 0

    fun isSupported(protocol: MediaResourceProtocol, mask: Int): Boolean = isAllowed(protocol, mask)
}

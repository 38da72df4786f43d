/*
 * Converts MediaResourceProtocol values to and from their enum constant names, and passes null
 * through in both directions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

class MediaResourceProtocolConverter {

    fun toProtocolName(protocol: MediaResourceProtocol?): String? {
        return protocol?.name
    }

    fun fromProtocolName(protocol: String?): MediaResourceProtocol? {
        return protocol?.let {
            // valueOf throws IllegalArgumentException for any name that does not exactly match a
            // constant.
            MediaResourceProtocol.valueOf(it)
        }
    }
}

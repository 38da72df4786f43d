package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * The content filter argument of the VOD GraphQL queries, e.g.
 * filter:{forCategory:true,deviceTypes:[STB],mediaResourceProtocols:[MPD],ageRating:0}. Only the
 * parts that were set are written.
 */
class ContentFilter private constructor(val contentFilterString: String) {

    class ContentFilterBuilder {
        private var filteringContentForCategory: Boolean? = null
        private var deviceTypes: List<DeviceType>? = null
        private var mediaResourceProtocols: List<MediaResourceProtocol>? = null
        private var ageRating: Int? = null

        fun setContentFilter(filteringContentForCategory: Boolean) = apply {
            this.filteringContentForCategory = filteringContentForCategory
        }

        fun setDeviceTypes(deviceTypes: List<DeviceType>) = apply { this.deviceTypes = deviceTypes }

        fun setMediaResourceProtocols(mediaResourceProtocols: List<MediaResourceProtocol>) = apply {
            this.mediaResourceProtocols = mediaResourceProtocols
        }

        fun setAgeRating(ageRating: Int) = apply { this.ageRating = ageRating }

        fun build(): ContentFilter {
            val parts = mutableListOf<String>()
            filteringContentForCategory?.let { parts.add("forCategory:$it") }
            deviceTypes?.let { types -> parts.add(types.joinToString(",", "deviceTypes:[", "]") { it.name }) }
            mediaResourceProtocols?.let { protocols ->
                parts.add(protocols.joinToString(",", "mediaResourceProtocols:[", "]") { it.name })
            }
            ageRating?.let { parts.add("ageRating:$it") }
            return ContentFilter(parts.joinToString(",", "filter:{", "}"))
        }
    }
}

package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * GraphQL argument limiting contents to the device types, media protocols and age rating given to
 * the builder; the queries append contentFilterString inside their argument list.
 */
class ContentFilter private constructor(
    val contentFilterString: String
) {
    class ContentFilterBuilder {
        private var filteringContentForCategory = false
        private var deviceTypes: List<DeviceType>? = null
        private var mediaResourceProtocols: List<MediaResourceProtocol>? = null
        private var ageRating: Int? = null

        /**
         * True when the filter applies to the contents of a category (argument contentFilter),
         * false for a content query itself (argument filter).
         */
        fun setContentFilter(filteringContentForCategory: Boolean): ContentFilterBuilder {
            this.filteringContentForCategory = filteringContentForCategory
            return this
        }

        fun setDeviceTypes(deviceTypes: List<DeviceType>): ContentFilterBuilder {
            this.deviceTypes = deviceTypes
            return this
        }

        fun setMediaResourceProtocols(mediaResourceProtocols: List<MediaResourceProtocol>): ContentFilterBuilder {
            this.mediaResourceProtocols = mediaResourceProtocols
            return this
        }

        fun setAgeRating(ageRating: Int): ContentFilterBuilder {
            this.ageRating = ageRating
            return this
        }

        fun build(): ContentFilter {
            return ContentFilter(buildContentFilterString())
        }

        private fun <T> List<T>.joinFilter(key: String): String? {
            return if (this.isEmpty()) null else this.joinToString(separator = ",", prefix = "$key:[", postfix = "]")
        }

        private fun buildContentFilterString(): String {
            val fields = listOfNotNull(
                deviceTypes?.joinFilter("deviceTypes"),
                mediaResourceProtocols?.joinFilter("mediaResourceProtocols"),
                ageRating?.let { "ageRating:$it" }
            )
            val key = if (filteringContentForCategory) "contentFilter" else "filter"
            return fields.joinToString(separator = ",", prefix = "$key:{", postfix = "}")
        }
    }
}

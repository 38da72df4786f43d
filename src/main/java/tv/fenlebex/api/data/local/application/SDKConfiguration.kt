package tv.fenlebex.api.data.local.application

import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

/**
 * The SDK's system properties, each held as a String under its key and read back through
 * SystemPropertyReader.
 */
class SDKConfiguration private constructor(val configurationMap: Map<SystemProperties, Any?>) {

    class Builder {
        private val map = HashMap<SystemProperties, Any?>()

        fun setMiddlewareURL(url: String?) = put(SystemProperties.MIDDLEWARE_ADDRESS, url)
        fun setConsumerKey(key: String?) = put(SystemProperties.OAUTH_CONSUMER_KEY, key)
        fun setConsumerSecret(secret: String?) = put(SystemProperties.OAUTH_CONSUMER_SECRET, secret)
        fun setAutoLoginEnabledAfterAutoProvisioning(enabled: Boolean) =
            put(SystemProperties.AUTO_LOGIN_ENABLED_AFTER_AUTO_PROVISIONING, enabled)
        fun setUuidGenerationWiredMacDisabled(disabled: Boolean) = put(SystemProperties.UUID_GENERATION_MAC_DISABLED, disabled)
        fun setUuidGenerationEncodeMacAddressDisabled(disabled: Boolean) =
            put(SystemProperties.UUID_GENERATION_ENCODE_MAC_ADDRESS_DISABLED, disabled)
        fun setUuidGenerationAdIdDisabled(disabled: Boolean) = put(SystemProperties.UUID_GENERATION_AD_ID_DISABLED, disabled)
        fun setUuidGenerationAndroidIdDisabled(disabled: Boolean) =
            put(SystemProperties.UUID_GENERATION_ANDROID_ID_DISABLED, disabled)
        fun setSingleProfileMode(enabled: Boolean) = put(SystemProperties.SINGLE_PROFILE_MODE, enabled)
        fun setRequestConnectionTimeout(seconds: Int) = put(SystemProperties.REQUEST_CONNECTION_TIMEOUT, seconds)
        fun setRequestReadTimeout(seconds: Int) = put(SystemProperties.REQUEST_READ_TIMEOUT, seconds)

        /**
         * Held as the constant names joined by '-' (as VodRepository splits them) and as a mask
         * with bit (1 shl ordinal) set for each protocol.
         */
        fun setSupportedMediaPlayerProtocols(protocols: List<MediaResourceProtocol>): Builder {
            put(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS, protocols.joinToString("-") { it.name })
            return put(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS_MASK, protocols.fold(0) { mask, p -> mask or (1 shl p.ordinal) })
        }

        fun build() = SDKConfiguration(HashMap(map))

        private fun put(key: SystemProperties, value: Any?): Builder {
            map[key] = value?.toString()
            return this
        }
    }
}

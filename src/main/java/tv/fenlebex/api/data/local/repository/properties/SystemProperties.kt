package tv.fenlebex.api.data.local.repository.properties

/**
 * Keys for system-level settings that are read through a SystemPropertiesReader.
 */
enum class SystemProperties {
    MIDDLEWARE_ADDRESS,
    OAUTH_CONSUMER_KEY,
    OAUTH_CONSUMER_SECRET,
    REQUEST_CONNECTION_TIMEOUT,
    /**
     * Read as a Long number of seconds by NginxStreamMessagingClient, which force-unwraps it. A
     * null value there throws NullPointerException.
     */
    REQUEST_READ_TIMEOUT,
    SUPPORTED_MEDIA_PROTOCOLS,
    SUPPORTED_MEDIA_PROTOCOLS_MASK,
    RECORDINGS_SERIES_SUSPENSION_ENABLED,
    DEFAULT_LANGUAGE,
    AUTO_LOGIN_ENABLED_AFTER_AUTO_PROVISIONING,
    SUPPORT_CIRCULAR_BUFFER,
    /**
     * property to indicate whether the hardware mac address should not be used for generating the uuid
     *
     * value: whether hardware mac address is disabled (true) or not (false)
     */
    UUID_GENERATION_MAC_DISABLED,
    /**
     * property to indicate whether the hardware AD-ID should not be used for generating the uuid
     *
     * value: whether AD-ID is disabled (true) or not (false)
     */
    UUID_GENERATION_AD_ID_DISABLED,
    /**
     * property to indicate whether the hardware Android ID should not be used for generating the uuid
     *
     * value: whether Android ID  is disabled (true) or not (false)
     */
    UUID_GENERATION_ANDROID_ID_DISABLED,
    /**
     * property to indicate whether the hardware mac address encoding should be disabled for generating the uuid
     *
     * value: whether mac encoding is disabled (true) or not (false)
     */
    UUID_GENERATION_ENCODE_MAC_ADDRESS_DISABLED,
    /**
     * property to indicate whether single profile mode is used
     *
     * value: whether single profile mode is enabled (true) or not (false)
     */
    SINGLE_PROFILE_MODE
}

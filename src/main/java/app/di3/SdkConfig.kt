package app.di3

/**
 * What SdkBuilderFunction builds the SDK from. The middleware address is the setting
 * "middleware.address" (a Java system property; the middleware stand-in in stubs/ sets it to its
 * localhost address when started), as are the OAuth consumer key and secret.
 */
class SdkConfig(
    @JvmField val projectIdentifier: String,
    @JvmField val supportedMediaPlayerProtocols: List<String>,
) {
    @JvmField val middlewareUrl: String? = System.getProperty("middleware.address")
    @JvmField val consumerKey: String = System.getProperty("middleware.consumer.key", "")
    @JvmField val consumerSecret: String = System.getProperty("middleware.consumer.secret", "")
    @JvmField val autoLoginEnabledAfterAutoProvisioning: Boolean = false
    @JvmField val uuidGenerationWiredMacDisabled: Boolean = false
    @JvmField val uuidGenerationEncodeMacAddressDisabled: Boolean = false
    @JvmField val uuidGenerationAdIdDisabled: Boolean = false
    @JvmField val uuidGenerationAndroidIdDisabled: Boolean = false
    @JvmField val singleProfileMode: Boolean = false
    @JvmField val isStbConsumer: Boolean = false
    @JvmField val releaseType: String = ""
}

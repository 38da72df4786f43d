package tv.fenlebex.api.data.remote.rest.api.serialization

/** The kind of device the SDK runs on, given by the app when it builds the SDK. */
enum class ConsumerType {
    ANDROID_PHONE,
    ANDROID_TABLET,
    ANDROID_STB,
    ANDROID_TV
}

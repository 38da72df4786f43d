package tv.fenlebex.api.data.remote.rest.api.serialization

/** Type of a device registered to a user, as the middleware writes it. */
enum class UserDeviceType {
    STB,
    IPHONE,
    ANDROID_PHONE,
    ANDROID_TABLET,
    ANDROID_STB,
    WEB_PORTAL
}

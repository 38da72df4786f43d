package tv.fenlebex.api.data.remote.rest.api.serialization

/** The form of the device the app runs on. */
enum class DeviceType(val type: String) {
    MOBILE("mobile"),
    TABLET("tablet"),
    STB("stb")
}

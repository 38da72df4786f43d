package tv.fenlebex.api.data.dto

enum class ResourceName {
    CHANNELS,
    PROGRAMS,
}

package tv.fenlebex.api.data.dto

enum class DrmClientType {
    STANDARD,
    ULTRA
}

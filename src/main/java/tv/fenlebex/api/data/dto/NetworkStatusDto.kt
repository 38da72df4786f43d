package tv.fenlebex.api.data.dto

enum class NetworkStatusDto {
    CONNECTED,
    DISCONNECTED
}

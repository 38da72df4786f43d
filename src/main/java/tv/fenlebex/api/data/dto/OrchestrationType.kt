package tv.fenlebex.api.data.dto

enum class OrchestrationType {
    LIVE,
    ON_DEMAND,
}

package tv.fenlebex.api.data.dto

enum class PridaTroType {
    SUBSCRIPTION_BASED,
    TRANSACTION_BASED
}

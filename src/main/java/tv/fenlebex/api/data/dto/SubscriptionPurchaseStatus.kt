package tv.fenlebex.api.data.dto

enum class SubscriptionPurchaseStatus {
    ACTIVE,
    CANCELED,
    CALL_OPERATOR,
    ABLE_TO_SUBSCRIBE,
    NOT_ABLE_TO_SUBSCRIBE,
}

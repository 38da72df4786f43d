package tv.fenlebex.api.data.dto

enum class PurchaseStatus {
    FREE,
    PURCHASED,
    PAYABLE,
    CALL_OPERATOR,
    PRE_ORDER,
    PRE_ORDERED,
    IN_OTHER_SUBSCRIPTION,
    UNAVAILABLE,
}

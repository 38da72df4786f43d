package tv.fenlebex.api.data.dto

/**
 * The purchase status the middleware sends for a program, channel or VOD item.
 */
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

/*
 * Eight purchase states an item can report, from FREE to UNAVAILABLE.
 */
package com.fenlebex.androidtv.sdk.dto.purchase_status

enum class PurchaseStatusDto {
    FREE,
    PURCHASED,
    PAYABLE,
    CALL_OPERATOR,
    PRE_ORDER,
    PRE_ORDERED,
    IN_OTHER_SUBSCRIPTION,
    UNAVAILABLE,
}

/*
 * Two constants that tell subscription-based types apart from transaction-based ones.
 */
package com.fenlebex.androidtv.sdk.dto.vod_purchase_type

enum class PridaTroTypeDto {
    SUBSCRIPTION_BASED,
    TRANSACTION_BASED
}

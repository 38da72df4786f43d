/*
 * Subscription tiers: BASIC or EXTRA.
 */
package com.fenlebex.androidtv.sdk.dto.subscription_type

enum class SubscriptionTypeDto {
    BASIC,
    EXTRA,
}

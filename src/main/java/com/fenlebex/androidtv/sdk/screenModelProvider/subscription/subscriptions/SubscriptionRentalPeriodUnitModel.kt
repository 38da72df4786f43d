/*
 * Units that SubscriptionPurchaseInfoModel pairs with its rentalPeriod count.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions

enum class SubscriptionRentalPeriodUnitModel {
    HOUR,
    DAY,
    MONTH,
    FIXED
}

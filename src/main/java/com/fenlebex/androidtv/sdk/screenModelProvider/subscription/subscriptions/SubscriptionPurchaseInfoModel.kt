/*
 * A Parcelable set of a subscription's purchase terms: price, currency code and whether it recurs.
 * It also holds rentalPeriod, a count paired with a SubscriptionRentalPeriodUnitModel.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SubscriptionPurchaseInfoModel(
    @JvmField
    val price: Double,
    @JvmField
    val currencyCode: String,
    @JvmField
    val isRecurring: Boolean,
    @JvmField
    val rentalPeriodUnit: SubscriptionRentalPeriodUnitModel,
    @JvmField
    val rentalPeriod: Long
) : Parcelable

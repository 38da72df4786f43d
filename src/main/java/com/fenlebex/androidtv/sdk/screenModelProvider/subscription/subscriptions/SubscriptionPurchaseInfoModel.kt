package com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Plain class, not data class: equality is by reference, not field values.
 */
@Parcelize
class SubscriptionPurchaseInfoModel(
    val price: Double,
    val currencyCode: String,
    val isRecurring: Boolean,
    val rentalPeriodUnit: SubscriptionRentalPeriodUnitModel,
    val rentalPeriod: Long
) : Parcelable

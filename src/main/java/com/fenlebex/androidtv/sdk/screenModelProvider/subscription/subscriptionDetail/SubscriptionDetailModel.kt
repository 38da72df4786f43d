/*
 * Holds a subscription's detail-screen data as a Parcelable that also extends BaseObservable for
 * data binding. details, isActive and isCancelled can be reassigned, but this class never calls
 * notifyChange, so bound views are not refreshed by it. The @JvmField properties appear to Java as
 * plain fields without getters.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail

import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel

import kotlinx.parcelize.Parcelize

/**
 * Only primary-constructor properties are written to the parcel, so listeners registered through
 * BaseObservable are not carried across.
 */
@Parcelize
class SubscriptionDetailModel(
    val subscriptionId: String,
    val title: String,
    val description: String,
    @JvmField
    var details: String,
    @JvmField
    val purchaseInfo: SubscriptionPurchaseInfoModel,
    val offerVersion: String,
    val subtitle: String?,
    @JvmField
    val validUntil: Long?,
    var isActive: Boolean,
    var isCancelled: Boolean,
    val includedChannels: String,
    val includedLibraries: String,
    val includedMovies: String
) : BaseObservable(), Parcelable

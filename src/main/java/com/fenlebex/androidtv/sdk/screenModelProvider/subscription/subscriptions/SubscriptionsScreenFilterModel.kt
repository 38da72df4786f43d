package com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model defining subscriptions filters (that changes displayed content)
 * @property contentTitle title to displayed on the subscription screen if this filter is applied
 * @property filterSubscriptionIds ids of the subscriptions that contains the given product. Can't be null.
 */
@Parcelize
class SubscriptionsScreenFilterModel(
    val contentTitle: String,
    val filterSubscriptionIds: List<String>
) : Parcelable

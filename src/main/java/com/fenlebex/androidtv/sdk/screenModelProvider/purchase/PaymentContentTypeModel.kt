/*
 * Two content kinds; PurchasePaymentOptionsRequestModel parcels the chosen constant by its name.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.purchase

enum class PaymentContentTypeModel {
    ON_DEMAND,
    SUBSCRIPTION
}

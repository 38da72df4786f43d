/*
 * Two non-purchasable statuses, declared as plain constants with no data.
 */
package com.fenlebex.androidtv.dialogs.fragments.renneVan.model

enum class NonPurchasableVariantStatus {
    NOT_IN_SUBSCRIPTION,
    NOT_CLIENT_PURCHASABLE
}

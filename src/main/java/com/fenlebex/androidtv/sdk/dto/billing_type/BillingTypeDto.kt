/*
 * Enumerates two billing kinds, one-time and periodic, with no further data.
 */
package com.fenlebex.androidtv.sdk.dto.billing_type

enum class BillingTypeDto {
    ONE_TIME,
    PERIODIC
}

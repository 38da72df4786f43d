/*
 * Distinguishes the two PIN kinds, parental and system.
 */
package com.fenlebex.androidtv.sdk.dto.pin_type

enum class PinTypeDto {
    PARENTAL, SYSTEM
}

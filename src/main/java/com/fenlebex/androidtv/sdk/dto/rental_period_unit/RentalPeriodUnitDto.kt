/*
 * Rental period units; FIXED sits beside the three time-based units.
 */
package com.fenlebex.androidtv.sdk.dto.rental_period_unit

enum class RentalPeriodUnitDto {
    HOUR,
    DAY,
    MONTH,
    FIXED,
}

/*
 * Four rental period values; by declaration order FIXED has ordinal 3.
 */
package com.fenlebex.androidtv.dialogs.fragments.renneVan.model

enum class RentalPeriod {
    HOUR, DAY, MONTH, FIXED;
}

/*
 * The lock state the programs view model holds; it is set to UNLOCKED after a PIN disable.
 */
package com.fenlebex.androidtv.solneVo.model

enum class ParentalLockStatus {
    LOCKED,
    UNLOCKED
}

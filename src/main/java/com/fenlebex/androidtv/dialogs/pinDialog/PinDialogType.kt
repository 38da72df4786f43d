/*
 * Purposes of a PIN dialog; PinDialogHeaderUiState parcels them by name.
 */
package com.fenlebex.androidtv.dialogs.pinDialog

enum class PinDialogType{
    DISABLE_PARENTAL_CONTROL,
    LOGIN,
    PAY,
    VALIDATE_PARENTAL_PIN,
    ENTER_NEW_PARENTAL_PIN,
    REENTER_NEW_PARENTAL_PIN,
    USE_PIN_FOR_LOGIN
}

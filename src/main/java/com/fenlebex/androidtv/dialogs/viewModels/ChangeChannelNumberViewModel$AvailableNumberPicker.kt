/*
 * Four pickers, each carrying a zero-based pickerIndex, from PICKER_1 at 0 to PICKER_4 at 3.
 */
package com.fenlebex.androidtv.dialogs.viewModels

enum class `ChangeChannelNumberViewModel$AvailableNumberPicker`(val pickerIndex: Int) {
    PICKER_1(0),
    PICKER_2(1),
    PICKER_3(2),
    PICKER_4(3);
}
